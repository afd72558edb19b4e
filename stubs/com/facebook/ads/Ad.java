// Stand-in for the Facebook Audience Network SDK's Ad, which no registry serves.
package com.facebook.ads;

public interface Ad {
}
