/*
 * Holds a video URL and name for the video activity; both fields start as non-null strings.
 */
package com.torvibex.videoconverse;

class VideoInfoHolder{
	final VideoActivity activity;
	private String videoUrl;
	private String videoName;
	VideoInfoHolder(VideoActivity activity){
		this.activity=activity;
		videoUrl = "";
		videoName = "";
	}
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}


}
