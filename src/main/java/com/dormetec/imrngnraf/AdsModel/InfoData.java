package com.dormetec.imrngnraf.AdsModel;

import java.util.List;

/**
 * The ad settings as a whole: one entry per app, read from JSON by SharedPref.
 */
public class InfoData {

    /**
     * Gson fills this by field name; it stays null when the JSON lacks the key.
     */
    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
