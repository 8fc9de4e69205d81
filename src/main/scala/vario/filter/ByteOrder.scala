/*
 * Byte orders for asJavaByteOrder, where Native becomes the running platform's java.nio order.
 */
package vario.filter

object ByteOrder extends Enumeration {
	type ByteOrder = Value
	
	val BigEndian, LittleEndian, Native = Value
}
