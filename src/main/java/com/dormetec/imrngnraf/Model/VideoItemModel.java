package com.dormetec.imrngnraf.Model;

/**
 * One video: the id of the part it belongs to, its title and its YouTube video id.
 */
public class VideoItemModel {

    /**
     * The id of the part this video belongs to, shared by all of that part's videos.
     */
    private int id;
    private String title;
    /**
     * The tests expect a bare id such as "Dy8xsT3RuB4", which YoutubePlay appends to the embed
     * address.
     */
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
