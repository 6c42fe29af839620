/*
 * Stand-in for ftp4j's FTPClient, which no registry here serves: only the members FtpUtil calls,
 * handing on to commons-net's FTPClient (passive mode, binary transfers). A refused reply throws.
 */
package it.sauronsoftware.ftp4j;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPReply;

public class FTPClient {

	private final org.apache.commons.net.ftp.FTPClient client = new org.apache.commons.net.ftp.FTPClient();

	public void connect(String host, int port) throws IOException {
		client.connect(host, port);
		if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
			client.disconnect();
			throw refused();
		}
		client.enterLocalPassiveMode();
	}

	public void login(String userName, String password) throws IOException {
		if (!client.login(userName, password)) {
			throw refused();
		}
	}

	public void changeDirectory(String path) throws IOException {
		if (!client.changeWorkingDirectory(path)) {
			throw refused();
		}
	}

	public String currentDirectory() throws IOException {
		String path = client.printWorkingDirectory();
		if (path == null) {
			throw refused();
		}
		return path;
	}

	public void download(String remoteName, File localFile) throws IOException {
		if (!client.setFileType(FTP.BINARY_FILE_TYPE)) {
			throw refused();
		}
		boolean done;
		try (OutputStream out = new FileOutputStream(localFile)) {
			done = client.retrieveFile(remoteName, out);
		}
		if (!done) {
			localFile.delete();
			throw refused();
		}
	}

	public void disconnect(boolean sendQuitCommand) throws IOException {
		try {
			if (sendQuitCommand) {
				client.logout();
			}
		} finally {
			client.disconnect();
		}
	}

	/**
	 * Every refused reply becomes an IOException carrying the server's reply text. ftp4j itself
	 * throws its own FTPException there, which is not an IOException.
	 */
	private IOException refused() {
		return new IOException("FTP refused: " + client.getReplyString());
	}
}
