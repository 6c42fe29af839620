/*
 * Checks that QueueOfAudioByte returns byte arrays first in, first out with their contents intact,
 * and that poll returns null once the queue is empty.
 */
package sysm.Studio.Core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QueueOfAudioByteTest {

	@Test
	public void framesComeBackInOrderThenNull() {
		QueueOfAudioByte queue = new QueueOfAudioByte();
		queue.add(new byte[] { 1 });
		queue.add(new byte[] { 2, 3 });
		assertArrayEquals(new byte[] { 1 }, queue.poll());
		assertArrayEquals(new byte[] { 2, 3 }, queue.poll());
		assertNull(queue.poll());
	}
}
