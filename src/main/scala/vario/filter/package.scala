package vario

import vario.filter.{ ByteOrder, MapFilter }

/**
 * Provides conversion functions from the scala enumerations to the corresponding
 * types required when calling into Java methods.
 */
package object filter {
	/**
	 * Converts from the Variochrome ByteOrder type into the Java byte order value.
	 * @param order			The Variochrome byte order value for translation.
	 * @return				The native Java byte order value.
	 */
	def asJavaByteOrder(order: ByteOrder.ByteOrder): java.nio.ByteOrder = {
		// Enumeration matches are not checked for exhaustiveness, so a new ByteOrder value without
		// a case here throws MatchError.
		order match {
			case ByteOrder.BigEndian => java.nio.ByteOrder.BIG_ENDIAN
			case ByteOrder.LittleEndian => java.nio.ByteOrder.LITTLE_ENDIAN
			// Resolved on each call, so data written this way may differ across machines.
			case ByteOrder.Native => java.nio.ByteOrder.nativeOrder
		}
	}
	
	/**
	 * Converts from the Variochrome MapFilter type into the Java map mode value.
	 * @param filter			The Variochrome map mode value for translation.
	 * @return				The native Java map mode value.
	 */
	def asJavaMapMode(filter: MapFilter.MapFilter): java.nio.channels.FileChannel.MapMode = {
		// A MapFilter value added without a case here throws MatchError.
		filter match {
			case MapFilter.Private => java.nio.channels.FileChannel.MapMode.PRIVATE
			case MapFilter.ReadOnly => java.nio.channels.FileChannel.MapMode.READ_ONLY
			case MapFilter.ReadWrite => java.nio.channels.FileChannel.MapMode.READ_WRITE
		}
	}
}
