package com.VelvaTra.model;

/**
 * One video of an album: its YouTube id, title and duration as shown in the list.
 */
public class YoutubeVideoModel {
    private String videoId, title, duration;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
