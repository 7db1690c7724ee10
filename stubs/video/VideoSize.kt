/*
 * Stand-in for ExoPlayer (not served here), named as ExoPlayerAdapter calls it; it decodes and plays nothing.
 */
package video

class VideoSize(val width: Int, val height: Int)
