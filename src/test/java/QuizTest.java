/*
 * Drives the running program's Numbers quiz through its own Swing menu items and buttons, then
 * checks the frames, labels, score file and web pages that result. start launches the program once
 * for the whole class. Every helper clicks on the event thread and then waits in settle for the
 * program's worker threads to end before anything is read. All tests share the program's static
 * state, so each one first opens the module from a menu or rewrites the score file. Score results
 * are read from three places: the END label, the score file in the temp folder and the module menu
 * texts.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The quiz through the program's own menu items and buttons, with the Numbers module: loading,
 * navigation, checking, the END page, score reset and the web pages, then the rules they rest on.
 */
public class QuizTest {
	static String tmp = System.getProperty("java.io.tmpdir");
	/**
	 * The tests read this file as 50 lines of four characters each. A score is a right-aligned
	 * percentage such as " 33%", and a blank slot is four spaces.
	 */
	static File scoreFile = new File(tmp + "/bgcsereviewsampletest.txt");
	/**
	 * The program writes each page it shows here as an HTML file, and
	 * shownPagesAreWrittenAsWebPages reads those pages back.
	 */
	static String webFolder = "C:\\Users\\student\\Desktop\\Desktop\\BGCSE Math Review\\BGCSESampleWeb\\BGCSETRIALVERSION\\";
	/**
	 * These 25 spaces are five empty slots of five characters, each a four-character score plus a
	 * space. Added to a name padded to 20 characters, they give the 45-character menu text.
	 */
	static String blankScores = "                         ";

	@BeforeClass
	public static void start() throws Exception {
		// The temp folder must exist before the program creates its score file there.
		new File(tmp).mkdirs();
		// Starts the program as if from the command line. The frames are built and the scores are
		// loaded on the program's own threads.
		bgcsereviewsampletest.main(new String[0]);
		settle();
	}

	/** Waits until the threads that build the frames and load the scores have ended. */
	static void settle() throws Exception {
		// Polls every 20 ms for up to 20 seconds. If one of these threads is still alive after
		// that, the loop gives up and the caller goes on without it.
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof bgcsereviewsampletest.studentGui || t instanceof bgcsereviewsampletest.keepScore || t instanceof bgcsereviewsampletest.createFileThread)) Thread.sleep(20);
	}

	/** Clicks on the event thread, as a user would; an exception from a handler fails the test. */
	static void click(AbstractButton... buttons) throws Exception {
		// invokeAndWait returns only after the handler has finished, so each click sees the state
		// the previous one left. Clicks happen in argument order.
		for (AbstractButton button : buttons) SwingUtilities.invokeAndWait(button::doClick);
	}

	/** Loads Numbers from the main window's File menu and goes through the intro to question 1. */
	static void toQuestionOne() throws Exception {
		// In order, the clicks load the module from the File menu, go from the cover to the intro,
		// and go from the intro to question 1.
		click(bgcsereviewsampletest.moduleOne, bgcsereviewsampletest.nextQuestion, bgcsereviewsampletest.introStartButton);
	}

	/** Answers the three questions with the given choices (null skips one), then goes to END. */
	static void runToEnd(AbstractButton... choices) throws Exception {
		toQuestionOne();
		for (AbstractButton choice : choices) {
			// A null choice leaves the question unanswered and unchecked, so it scores nothing.
			if (choice != null) click(choice, bgcsereviewsampletest.check);
			// After the third question, this Next lands on the END page.
			click(bgcsereviewsampletest.nextQuestion);
		}
		// The END page saves the score on threads, so the file and menus are read only after those
		// threads end.
		settle();
	}

	static String endScore() {
		// The score text is the first component of the END frame's content pane.
		return ((JLabel) bgcsereviewsampletest.endScreenFrame.getContentPane().getComponent(0)).getText();
	}

	static void resetScores() throws Exception {
		// The file is rewritten on a thread, hence the settle that follows.
		click(bgcsereviewsampletest.resetScore);
		settle();
	}

	static String html(String page) throws Exception {
		return new String(Files.readAllBytes(new File(webFolder + page).toPath()));
	}

	@Test
	public void loadNumbersFromEachFileMenuShowsTheCoverAndResetsAnswers() throws Exception {
		// This item comes from the splash window's menu, and loading the module from it hides that
		// window.
		click(bgcsereviewsampletest.nSmoduleOne);
		assertTrue(bgcsereviewsampletest.fr.isVisible());
		assertFalse(bgcsereviewsampletest.noScrollFrame.isVisible());
		assertEquals("Numbers", bgcsereviewsampletest.fr.getTitle());
		assertTrue(bgcsereviewsampletest.question.getText().startsWith("BGCSE Sample Test: Numbers."));
		assertEquals("", bgcsereviewsampletest.questionNumber.getText());
		// Answers question 1 and then leaves for the Introduction page, so the reload below has a
		// saved answer to clear.
		click(bgcsereviewsampletest.nextQuestion, bgcsereviewsampletest.introStartButton, bgcsereviewsampletest.choiceTwo, bgcsereviewsampletest.check, bgcsereviewsampletest.introButton);
		click(bgcsereviewsampletest.introModuleOne);
		assertTrue(bgcsereviewsampletest.question.getText().startsWith("BGCSE Sample Test: Numbers."));
		assertFalse(bgcsereviewsampletest.introFrame.isVisible());
		toQuestionOne();
		// No choice is restored after the reload, so loading the module discards earlier answers.
		assertNull(bgcsereviewsampletest.btnGroup.getSelection());
	}

	@Test
	public void nextAndBackWalkCoverIntroAndQuestions() throws Exception {
		click(bgcsereviewsampletest.moduleOne, bgcsereviewsampletest.nextQuestion);
		assertTrue(bgcsereviewsampletest.introFrame.isVisible());
		assertFalse(bgcsereviewsampletest.fr.isVisible());
		// The start button is enabled on the intro page only, and it turns off once a question is
		// shown.
		assertTrue(bgcsereviewsampletest.startButton.isEnabled());
		click(bgcsereviewsampletest.introNextQuestion);
		assertEquals("Question 1", bgcsereviewsampletest.questionNumber.getText());
		assertFalse(bgcsereviewsampletest.introFrame.isVisible());
		assertFalse(bgcsereviewsampletest.startButton.isEnabled());
		// Question 1 has no previous question, so Back is disabled there.
		assertFalse(bgcsereviewsampletest.previousQuestion.isEnabled());
		click(bgcsereviewsampletest.nextQuestion);
		assertEquals("Question 2", bgcsereviewsampletest.questionNumber.getText());
		assertTrue(bgcsereviewsampletest.question.getText().startsWith("What is 4 x 3?"));
		assertTrue(bgcsereviewsampletest.previousQuestion.isEnabled());
		click(bgcsereviewsampletest.previousQuestion);
		assertEquals("Question 1", bgcsereviewsampletest.questionNumber.getText());
	}

	@Test
	public void startOnTheIntroPageGoesToQuestionOne() throws Exception {
		toQuestionOne();
		assertEquals("Question 1", bgcsereviewsampletest.questionNumber.getText());
		assertTrue(bgcsereviewsampletest.question.getText().startsWith("What is 2 + 3?"));
		assertTrue(bgcsereviewsampletest.choiceTwo.getText().startsWith("B.  5"));
		assertTrue(bgcsereviewsampletest.fr.isVisible());
	}

	@Test
	public void checkShowsTheChosenExplanationAndItsPicture() throws Exception {
		toQuestionOne();
		click(bgcsereviewsampletest.choiceOne, bgcsereviewsampletest.check);
		assertTrue(bgcsereviewsampletest.checkResult.getText().startsWith("A -  Wrong. 2 + 3 = 5"));
		// The shown picture must be choice A's explanation image object itself, not a copy.
		assertSame(bgcsereviewsampletest.choiceOneExplanationImage, bgcsereviewsampletest.explanationImage);
		assertNotNull(bgcsereviewsampletest.explanationImage);
	}

	@Test
	public void introductionAndResumeReturnToTheSameQuestion() throws Exception {
		toQuestionOne();
		// Leaving from question 2 shows that Resume returns to the question that was left, not to
		// question 1.
		click(bgcsereviewsampletest.nextQuestion, bgcsereviewsampletest.introButton);
		assertTrue(bgcsereviewsampletest.introFrame.isVisible());
		assertFalse(bgcsereviewsampletest.fr.isVisible());
		click(bgcsereviewsampletest.introResumeButton);
		assertEquals("Question 2", bgcsereviewsampletest.questionNumber.getText());
		assertTrue(bgcsereviewsampletest.fr.isVisible());
	}

	@Test
	public void endPageShowsTheScoreAndWritesItToTheFileAndMenu() throws Exception {
		// Blanking the scores first leaves the new result as the only score in the Numbers slots.
		resetScores();
		// B is right on question 1, A is wrong on question 2 and question 3 is skipped. That gives
		// 1 of 3, shown as 33% with the fraction dropped.
		runToEnd(bgcsereviewsampletest.choiceTwo, bgcsereviewsampletest.choiceOne, null);
		assertTrue(bgcsereviewsampletest.endScreenFrame.isVisible());
		assertFalse(bgcsereviewsampletest.fr.isVisible());
		assertEquals("YOUR SCORE OUT OF 3 is:   1      (YOUR PERCENTAGE IS:  33%)", endScore());
		List<String> lines = Files.readAllLines(scoreFile.toPath());
		// The newest score goes on the first line, which is the first of the five Numbers slots.
		assertEquals(" 33%", lines.get(0));
		assertEquals("Numbers              33%                     ", bgcsereviewsampletest.moduleOne.getText());
		assertEquals("Numbers              33%                     ", bgcsereviewsampletest.nSmoduleOne.getText());
	}

	@Test
	public void resetAllScoresBlanksTheFileAndTheMenu() throws Exception {
		// The run writes "  0%", so the reset has a score to blank.
		runToEnd(null, null, null);
		resetScores();
		List<String> lines = Files.readAllLines(scoreFile.toPath());
		assertEquals(50, lines.size());
		for (String line : lines) assertEquals("    ", line);
		assertEquals("Numbers             " + blankScores, bgcsereviewsampletest.moduleOne.getText());
	}

	@Test
	public void shownPagesAreWrittenAsWebPages() throws Exception {
		// Deleting the pages first means the checks read pages written by this navigation, not
		// leftovers.
		new File(webFolder + "Numbers0.html").delete();
		new File(webFolder + "Numbers1.html").delete();
		toQuestionOne();
		String intro = html("Numbers0.html");
		assertTrue(intro.contains("START"));
		assertTrue(intro.contains("Numbers1.html?cccccccccc"));
		String page = html("Numbers1.html");
		for (String text : Arrays.asList("What is 2 + 3?", "A.  4", "B.  5", "C.  6", "D.  23", "A -  Wrong. 2 + 3 = 5", "B -  Correct. 2 + 3 = 5", "whiteSpace.jpg"))
			assertTrue(text, page.contains(text));
		// The question page's script carries its status variable to the next page as a query
		// string.
		assertTrue(page.contains("location.replace(\"Numbers2.html?\"+status)"));
	}

	@Test
	public void onlyTheFirstCheckOfAQuestionScores() throws Exception {
		// A wrong first Check, then the right choice on the same visit and on a later one.
		toQuestionOne();
		// The first Check is wrong and the second is right on the same visit.
		click(bgcsereviewsampletest.choiceOne, bgcsereviewsampletest.check, bgcsereviewsampletest.choiceTwo, bgcsereviewsampletest.check);
		assertTrue(bgcsereviewsampletest.checkResult.getText().startsWith("B -  Correct."));
		// Comes back to question 1 and checks the right choice again.
		click(bgcsereviewsampletest.nextQuestion, bgcsereviewsampletest.previousQuestion, bgcsereviewsampletest.choiceTwo, bgcsereviewsampletest.check);
		// From question 1, three Nexts reach question 2, question 3 and then END.
		click(bgcsereviewsampletest.nextQuestion, bgcsereviewsampletest.nextQuestion, bgcsereviewsampletest.nextQuestion);
		settle();
		// A score of 0 shows that neither later right answer was counted.
		assertTrue(endScore().startsWith("YOUR SCORE OUT OF 3 is:   0 "));
	}

	@Test
	public void endKeepsTheLastFiveScoresNewestFirstAndTheOtherModules() throws Exception {
		String[] planted = new String[50];
		Arrays.fill(planted, "    ");
		System.arraycopy(new String[] {" 10%", " 20%", " 30%", " 40%", " 50%", " 60%"}, 0, planted, 0, 6);
		// The last line holds a score from another module, and it must survive the runs.
		planted[49] = " 70%";
		Files.write(scoreFile.toPath(), Arrays.asList(planted));
		// The menus load the planted file, as they do at start.
		new bgcsereviewsampletest.keepScore().start();
		settle();
		// C on question 2 and A on question 3 are the right answers, so this run scores 3 of 3, or
		// 100%.
		runToEnd(bgcsereviewsampletest.choiceTwo, bgcsereviewsampletest.choiceThree, bgcsereviewsampletest.choiceOne);
		assertEquals("YOUR SCORE OUT OF 3 is:   3      (YOUR PERCENTAGE IS:  100%)", endScore());
		runToEnd(bgcsereviewsampletest.choiceTwo, null, null);
		runToEnd(null, null, null);
		List<String> lines = Files.readAllLines(scoreFile.toPath());
		assertEquals(Arrays.asList("  0%", " 33%", "100%", " 10%", " 20%", " 60%", "    "), lines.subList(0, 7));
		assertEquals(" 70%", lines.get(49));
		assertEquals(50, lines.size());
		// The other module's menu text still shows its planted first slot.
		assertEquals("Circles & Angles     60%                     ", bgcsereviewsampletest.moduleTwo.getText());
	}

	@Test
	public void theCheckedChoiceIsRestoredOnComingBack() throws Exception {
		toQuestionOne();
		click(bgcsereviewsampletest.choiceThree, bgcsereviewsampletest.check, bgcsereviewsampletest.nextQuestion);
		// Question 2 was never answered, so it starts with no choice selected.
		assertNull(bgcsereviewsampletest.btnGroup.getSelection());
		click(bgcsereviewsampletest.previousQuestion);
		assertTrue(bgcsereviewsampletest.choiceThree.isSelected());
		// The checked choice survives a trip through the Introduction page as well as Back.
		click(bgcsereviewsampletest.introButton, bgcsereviewsampletest.introResumeButton);
		assertTrue(bgcsereviewsampletest.choiceThree.isSelected());
	}

	@Test
	public void checkWithNoChoiceShowsNothingAndKeepsTheScore() throws Exception {
		toQuestionOne();
		click(bgcsereviewsampletest.check);
		// With no choice selected, Check writes an empty result.
		assertEquals("", bgcsereviewsampletest.checkResult.getText());
		assertEquals(0, bgcsereviewsampletest.studentScore);
	}
}
