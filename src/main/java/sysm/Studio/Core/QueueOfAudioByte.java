/*
 * Synchronized FIFO of byte arrays: producers add at the tail and consumers poll from the head,
 * and every method locks this instance so that calls from different threads never interleave.
 */
package sysm.Studio.Core;

import java.util.LinkedList;

public class QueueOfAudioByte
{
	private LinkedList<byte[]> msgList = null;

	public QueueOfAudioByte()
	{
		msgList = new LinkedList<byte[]>();
	}

	/*取出数据并删除*/
	public byte[] poll()
	{
		synchronized (this)
		{
			// Returns null on an empty queue, where removeFirst alone would throw.
			if (msgList.size() > 0)
			{
				return msgList.removeFirst();
			}
			else
			{
				return null;
			}
		}
	}

	/* 添加数据到尾部 */
	public void add(byte[] obj)
	{
		synchronized (this)
		{
			msgList.addLast(obj);
		}
	}

	/*清空队列*/
	public void clear()
	{
		synchronized (this)
		{
			msgList.clear();
		}
	}

	/*取出队列的长度*/
	public int size()
	{
		synchronized (this)
		{
			return msgList.size();
		}
	}

	/*判断队列是否为空*/
	public boolean isEmpty()
	{
		synchronized (this)
		{
			return msgList.isEmpty();
		}
	}

}
