/*
 * Memory-map modes that asJavaMapMode turns into matching FileChannel.MapMode values.
 */
package vario.filter

object MapFilter extends Enumeration {
	type MapFilter = Value
	
	val Private, ReadOnly, ReadWrite = Value
}
