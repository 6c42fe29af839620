/*
 * FtpUtil is a thread that downloads one file from an FTP server using ftp4j. run connects, logs
 * in, moves to the server directory, calls Global.CheckDir on the local path, then saves fileName
 * as localName under localPath. Call start() to run it in the background. Errors are only printed,
 * and disconnect is attempted in finally whether or not the download worked.
 */
package sysm.Studio.Core;

import it.sauronsoftware.ftp4j.FTPClient;

import java.io.File;

import x1.Studio.Ali.Global;

public class FtpUtil extends Thread {

	private String host;// IP
	private int port;
	private String userName;// 用户名
	private String pwd;// 密码
	private String fileName;// 下载文件名
	private String filePath;// 服务器目录
	private String localPath;// 本地路径
	private String localName;// 保存文件名

	/**
	 * The argument order (userName, pwd, host, port, ...) differs from the field order, so check
	 * it at each call site.
	 */
	public FtpUtil(String userName, String pwd, String host, int port,
			String filePath, String fileName, String localPath, String localName) {
		super();
		this.host = host;
		this.port = port;
		this.userName = userName;
		this.pwd = pwd;
		this.fileName = fileName;
		this.filePath = filePath;
		this.localPath = localPath;
		this.localName = localName;
	}

	@Override
	public void run() {
		FTPClient client = new FTPClient();
		try {
			client.connect(this.host, this.port);
			client.login(this.userName, this.pwd);
			System.out.println(filePath);
			client.changeDirectory(filePath);
			String path = client.currentDirectory();
			System.out.println("连接：" + path);
			// Runs before download with the same localPath that the target File is built from.
			Global.CheckDir(localPath);
			client.download(this.fileName, new File(localPath, localName));
			System.out.println("下载完成");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// disconnect(true) sends QUIT first; an exception here, such as when connect had
				// failed, is ignored.
				client.disconnect(true);
			} catch (Exception e) {
			}
		}
	}
}
