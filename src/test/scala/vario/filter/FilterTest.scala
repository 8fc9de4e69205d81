/*
 * Checks that the package's byte orders, map modes, stream filters and compression levels match
 * Java NIO and Deflater behaviour. Each test builds its own input. The mapping test uses a
 * temporary file, which it closes and deletes in a finally block.
 */
package vario.filter

import java.nio.{ ByteBuffer, ReadOnlyBufferException }
import java.nio.channels.FileChannel
import java.nio.file.{ Files, StandardOpenOption }
import java.util.zip.Deflater
import org.junit.Assert._
import org.junit.Test

class FilterTest {
	@Test def byteOrderLaysOutInts(): Unit = {
		// Writing 0x01020304 into four bytes gives 4,3,2,1 in little-endian order and 1,2,3,4 in
		// big-endian order.
		def bytes(order: ByteOrder.ByteOrder) = ByteBuffer.allocate(4).order(asJavaByteOrder(order)).putInt(0x01020304).array.toSeq
		assertEquals(Seq[Byte](4, 3, 2, 1), bytes(ByteOrder.LittleEndian))
		assertEquals(Seq[Byte](1, 2, 3, 4), bytes(ByteOrder.BigEndian))
		assertEquals(java.nio.ByteOrder.nativeOrder, asJavaByteOrder(ByteOrder.Native))
	}

	@Test def mapModeControlsWrites(): Unit = {
		val file = Files.createTempFile("map", ".bin")
		Files.write(file, Array[Byte](1, 2))
		val channel = FileChannel.open(file, StandardOpenOption.READ, StandardOpenOption.WRITE)
		try {
			def writeFirst(filter: MapFilter.MapFilter) = {
				val buffer = channel.map(asJavaMapMode(filter), 0, 2)
				buffer.put(0, 9.toByte)
				buffer.force()
			}
			// The test expects a Private write to stay out of the file, a ReadOnly write to throw,
			// and a ReadWrite write to reach disk after force.
			writeFirst(MapFilter.Private)
			assertEquals(1, Files.readAllBytes(file)(0).toInt)
			assertThrows(classOf[ReadOnlyBufferException], () => writeFirst(MapFilter.ReadOnly))
			writeFirst(MapFilter.ReadWrite)
			assertEquals(9, Files.readAllBytes(file)(0).toInt)
		} finally {
			channel.close()
			Files.deleteIfExists(file)
		}
	}

	@Test def streamFilterIdsAndNames(): Unit = {
		// Ids run 0, 1, 2 in declaration order.
		assertEquals(Seq(0, 1, 2), StreamFilter.values.toSeq.map(_.id))
		assertEquals(StreamFilter.Gzip, StreamFilter(1))
		assertEquals(StreamFilter.Zlib, StreamFilter.withName("Zlib"))
		assertThrows(classOf[NoSuchElementException], () => StreamFilter.withName("Bzip2"))
	}

	@Test def compressionLevelsDriveDeflater(): Unit = {
		val data = Array.fill[Byte](1 << 16)(7)
		def size(level: Int) = {
			val deflater = new Deflater(level)
			deflater.setInput(data)
			deflater.finish()
			// Level 0 stores the data uncompressed and adds headers, so the buffer is twice the
			// input size to hold the whole output in one deflate call.
			val out = new Array[Byte](data.length * 2)
			try deflater.deflate(out) finally deflater.end()
		}
		assertEquals(Seq(0, 1, 6, 9), Seq(CompressionLevel.None, CompressionLevel.Fast, CompressionLevel.Default, CompressionLevel.Best))
		assertTrue(size(CompressionLevel.Best) <= size(CompressionLevel.Fast))
		assertTrue(size(CompressionLevel.None) > data.length)
	}
}
