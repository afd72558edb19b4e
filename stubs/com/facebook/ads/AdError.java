// Stand-in for the Facebook Audience Network SDK's AdError, which no registry serves.
package com.facebook.ads;

public class AdError {
}
