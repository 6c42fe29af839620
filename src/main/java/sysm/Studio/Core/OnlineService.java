/*
 * A stateless static decoder. Malformed Base64 makes Android's Base64.decode throw
 * IllegalArgumentException.
 */
package sysm.Studio.Core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class OnlineService
{
	/* 解码推送的 FTP 字段：标准 Base64 的 UTF-8 文本 */
	public static String sccDecodeBuf(String buf)
	{
		return new String(Base64.decode(buf, Base64.DEFAULT), StandardCharsets.UTF_8);
	}
}
