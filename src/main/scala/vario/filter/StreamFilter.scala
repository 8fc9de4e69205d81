package vario.filter

/**
 * Indicates what type of filter to use on a stream.
 */
object StreamFilter extends Enumeration {
	/**
	 * Values are numbered in declaration order (None 0, Gzip 1, Zlib 2), so reordering or
	 * inserting values changes their ids.
	 */
	type StreamFilter = Value
	
	/**
	 * Indicates no filter at all.
	 */
	val None,
	
	/**
	 * GZIP file format is based on ZLIB but provides a larger header, a larger trailer, and additional error detecting
	 * through storage of the original length.   Use this stream type to produce gzip compliant files.
	 */
	Gzip,
	
	/**
	 * ZLIB can be used as a compressed data format but it adds very little overhead to the uncompressed data stream.
	 */
	Zlib = Value
}
