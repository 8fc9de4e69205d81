package vario.filter

/**
 * Java uses compression level to denote multiple different settings with a single value.  Here we
 * only use the usual compression level as a way to denote the desire for fast/best/default compression.
 */
object CompressionLevel {
	/**
	 * Assuming compression is selected, this value means to use the fastest possible compression algorithm without
	 * regard to the amount of compression achieved.
	 */
	val Fast: Int = 1
	
	/**
	 * Assuming compression is selected, this value means to use the best possible compression algorithm without
	 * regard to the amount of time required to perform the compression.
	 */
	val Best: Int = 9
	
	/**
	 * The default compression level is a tradeoff between speed and compression.
	 */
	val Default: Int = 6
	
	/**
	 * Requests that compression is not performed at all.
	 */
	val None: Int = 0
}
