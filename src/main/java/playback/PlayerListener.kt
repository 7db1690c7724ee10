package playback

/**
 * What a PlayerApi reports while it plays.
 */
interface PlayerListener {
    fun onIsPlayingChanged(isPlaying: Boolean)

    fun onBufferingStart()

    fun onBufferingEnd()

    fun onBufferedPercentUpdate(percent: Int)

    fun onBufferedPositionUpdate(position: Long)

    fun onPositionUpdate(position: Long)

    fun onBandwidthUpdate(bytesPerSecond: Long)

    fun onVideoSizeChanged(width: Int, height: Int)

    fun onFirstFrameRendered()

    fun onCompletion()

    /**
     * code is a name such as ERROR_CODE_IO_FILE_NOT_FOUND, not a number.
     */
    fun onError(code: String, message: String)
}
