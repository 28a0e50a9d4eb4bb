/*
 * Launches the program against a prepared temp folder and checks what the start leaves behind. The
 * launch deletes a planted jar that holds the marked class entry and keeps one that does not. It
 * also shows the splash window with its File menu, creates a score file of 50 blank lines and
 * fills the module menus with blank scores. The menus are filled on another thread, so the test
 * polls for the full menu text before checking it.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Test;

/**
 * The start, and the clean-up of old launcher jars in the temp folder.
 */
public class StartTest {
	static String tmp = System.getProperty("java.io.tmpdir");

	static void plantJar(String name, String... entries) throws Exception {
		// The jar is written straight into the temp folder, where the program looks for jars to
		// remove.
		JarOutputStream jar = new JarOutputStream(new FileOutputStream(tmp + name));
		for (String entry : entries) {
			jar.putNextEntry(new ZipEntry(entry));
			jar.closeEntry();
		}
		jar.close();
	}

	@Test
	public void startOpensSplashCreatesScoreFileAndCleansTempJars() throws Exception {
		new File(tmp).mkdirs();
		File scoreFile = new File(tmp + "/bgcsereviewsampletest.txt");
		// Removing the score file means the start has to create it.
		scoreFile.delete();
		// The match is the second entry of temp0.jar, and temp1.jar has one entry only.
		plantJar("temp0.jar", "a.txt", "jsmooth/DriveInfo.class");
		plantJar("temp1.jar", "b.txt");

		bgcsereviewsampletest.main(new String[0]);

		// This check runs as soon as main returns, so the jar must already be deleted by then.
		assertFalse(new File(tmp + "temp0.jar").exists());
		assertTrue(new File(tmp + "temp1.jar").exists());
		long end = System.currentTimeMillis() + 20000;
		while (bgcsereviewsampletest.nSmoduleThree.getText().length() != 45 && System.currentTimeMillis() < end) Thread.sleep(50);
		assertTrue(bgcsereviewsampletest.noScrollFrame.isVisible());
		assertEquals("BGCSE Sample Test", bgcsereviewsampletest.noScrollFrame.getTitle());
		assertEquals("File", bgcsereviewsampletest.noScrollMenuBar.getMenu(0).getText());
		List<String> lines = Files.readAllLines(scoreFile.toPath());
		assertEquals(50, lines.size());
		for (String line : lines) assertEquals("    ", line);
		String blankScores = "                         ";
		assertEquals("Numbers             " + blankScores, bgcsereviewsampletest.nSmoduleOne.getText());
		assertEquals("Circles & Angles    " + blankScores, bgcsereviewsampletest.moduleTwo.getText());
		assertEquals("Transformation-1    " + blankScores, bgcsereviewsampletest.nSmoduleThree.getText());
		assertEquals("Polygons            " + blankScores, bgcsereviewsampletest.moduleTen.getText());
	}
}
