/*
 * Lists the call modes a session can be in, from idle to replay.
 */
package sysm.Studio.Core;

public enum NetCallType
{
	/* 空闲 */
	None,
	/* 仅视频功能 */
	Video,
	/* 视频+双向语音 */
	VideoAudioIn,
	/* 回放 */
	RePlay;

}
