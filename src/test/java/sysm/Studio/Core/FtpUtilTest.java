/*
 * Runs FtpUtil as a thread against a fake FTP server on loopback and checks the file it writes
 * locally. serve, which MyReceiverTest also uses, gives one user the home "/". fetch joins the
 * thread so the download has finished before the test reads the file.
 */
package sysm.Studio.Core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

public class FtpUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private FakeFtpServer server;

	/** An FTP server on loopback, user "cam" with password "pw", holding one file. */
	static FakeFtpServer serve(String path, byte[] contents) throws InterruptedException {
		FakeFtpServer server = new FakeFtpServer();
		// Port 0 lets the server take any free port. Callers read the real one with
		// getServerControlPort.
		server.setServerControlPort(0);
		server.addUserAccount(new UserAccount("cam", "pw", "/"));
		UnixFakeFileSystem fileSystem = new UnixFakeFileSystem();
		FileEntry entry = new FileEntry(path);
		entry.setContents(contents);
		fileSystem.add(entry);
		server.setFileSystem(fileSystem);
		server.start();
		// start runs the server on its own thread, so this waits 10 ms at a time until the server
		// reports started.
		while (!server.isStarted()) {
			Thread.sleep(10);
		}
		return server;
	}

	@After
	public void stop() {
		server.stop();
	}

	private File fetch(String password) throws Exception {
		server = serve("/pics/sub/a.jpg", new byte[] { 5, 6, 7 });
		File local = new File(folder.getRoot(), "out");
		// "pics/sub/" is relative to the home "/", so it reaches the /pics/sub folder that holds
		// a.jpg. The copy is saved as b.jpg under "out", a folder the test never creates.
		FtpUtil ftp = new FtpUtil("cam", password, "127.0.0.1", server.getServerControlPort(),
				"pics/sub/", "a.jpg", local.getPath(), "b.jpg");
		ftp.start();
		ftp.join();
		return new File(local, "b.jpg");
	}

	@Test
	public void startFetchesAFileFromASubfolder() throws Exception {
		assertArrayEquals(new byte[] { 5, 6, 7 }, Files.readAllBytes(fetch("pw").toPath()));
	}

	@Test
	public void wrongPasswordLeavesNoFile() throws Exception {
		assertFalse(fetch("wrong").exists());
	}
}
