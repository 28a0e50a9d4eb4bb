/*
 * Runs a Swing multiple-choice review quiz. A module's question text is loaded from a jar resource
 * into one fixed-width character array. display cuts out the current 2250-character question
 * record and its matching picture record, and shows them in radio buttons, labels and picture
 * panes. Next, Back, Start, Introduction and Resume move a shared questionNum, and checkSelection
 * scores the first answered check of each question. On a record starting with END, the percentage
 * is written into a score file in the temp directory, which keepScore reads back into the module
 * menu labels (using createFileThread to create it when unreadable). createHtmlFile writes a web
 * page for each shown record, and all state is static, shared by the event thread, the listeners
 * and the helper threads.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.jar.JarFile;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle;
import javax.swing.filechooser.FileSystemView;

/**
 * Every field and nested type is static. The GUI thread, keepScore, createFileThread and the
 * listeners all read and write these same fields, so the order in which they run decides what each
 * one sees.
 */
class bgcsereviewsampletest {
	/**
	 * "Ans" means no choice has been picked for the record on screen. display resets it to "Ans",
	 * Selection replaces it with the picked choice's text, and checkSelection skips scoring while
	 * it is still "Ans".
	 */
	public static String studentAnswer = "Ans",
	checkResultString = " ";
	
	/**
	 * The current question record and picture record as strings. display rebuilds them on every
	 * call, and checkSelection and createHtmlFile read their fixed slots.
	 */
	public static String questionsDatabase = new String(),
	picFilesDatabase = new String(),
	databaseToTransmit = new String("");
	
	public static StringBuffer databaseToTransmitBuffer = new StringBuffer();
	
	public static String questionsIndexLocation = new String("                    "),
	questionsIndex = new String("");
	
	/**
	 * Once a module handler has run, this holds the whole module as characters. display reads
	 * 2250-character records from it: question records start at offset 0, and picture records
	 * start 50 records (112500 characters) later. The initial 225000 characters is room for
	 * exactly 100 such records.
	 */
	public static char[] temporaryArrayQuestionsDatabase = new char[225000],
	arrayQuestionsDatabase = new char[2250],
	picFilesDatabaseArray = new char[2250];
	
	public static String questionString="                                                                                                                                                                                                                                                                                                                                                                        ", 
	choiceOneString="", 
	choiceTwoString="", 
	choiceThreeString="", 
	choiceFourString="";
	
	/**
	 * Position in the module. 0 means nothing is shown yet, 1 is the first record, 2 is the
	 * introduction page, and 3 onward are questions. So on-screen question n is questionNum n+2,
	 * and its slot in the answer arrays is n-1.
	 */
	public static int questionNum=0;
	
	public static String clientRequest;
	public static int clientRequestInt;
	
	public static PrintWriter out;
	
	public static String  choiceOneExplanation="", 
	choiceTwoExplanation="", 
	choiceThreeExplanation="", 
	choiceFourExplanation="";
	
	/**
	 * Whole text of the module resource read last, with line breaks removed. It keeps the
	 * placeholder word "actualText" if reading throws an IOException.
	 */
	public static String actualText;
	
	//declare the components of the student's gui
	public static JPanel questionPane=new JPanel(),
	questionCardPane=new JPanel(new BorderLayout()),
	proceedOptionPane=new JPanel(new FlowLayout()),
	welcomeQuestionPane=new JPanel();
	
	public static GroupLayout questionCardPaneGroupLayout = new GroupLayout(questionPane);
	
	public static GroupLayout welcomeQuestionCardPaneGroupLayout= new GroupLayout(welcomeQuestionPane);
	
	public static JScrollPane scrollPane = new JScrollPane();
	
	public static JLabel questionNumber = new JLabel(""),
	question = new JLabel(questionString),
	checkResult = new JLabel(checkResultString);
	
	public static JRadioButton choiceOne=new JRadioButton(choiceOneString),
	choiceTwo=new JRadioButton(choiceTwoString),
	choiceThree=new JRadioButton(choiceThreeString),
	choiceFour=new JRadioButton(choiceFourString);
	
	public static ButtonGroup btnGroup=new ButtonGroup();
	
	public static JButton check=new JButton("<html><font color=green>&#10004</font> Check</html>"),
	nextQuestion=new JButton("<html>Next    <font color=blue>&#187</font></html>"),
	previousQuestion=new JButton("<html><font color=blue>&#171</font>    Back</html>"),
	
	questionPic=new JButton("Image..."),
	choiceOnePic=new JButton("Image..."),
	choiceTwoPic=new JButton("Image..."),
	choiceThreePic=new JButton("Image..."),
	choiceFourPic=new JButton("Image..."),
	
	choiceOneExplanationPic=new JButton("Image..."),
	choiceTwoExplanationPic=new JButton("Image..."),
	choiceThreeExplanationPic=new JButton("Image..."),
	choiceFourExplanationPic=new JButton("Image..."),
	
	introButton = new JButton("Introduction"),
	resumeButton = new JButton("Resume");
	
	/**
	 * The question number saved by Introduction so Resume can return to it. Module handlers reset
	 * it to 0.
	 */
	public static int resumeToQuestionNum;
	
	/**
	 * Counts the checks made with an answer selected since Next or Back last reset it. Scoring
	 * happens only when it is 1.
	 */
	public static int numberOfClicks;
	
	public static JTabbedPane tabs=new JTabbedPane();
	
	public static JFrame fr=new JFrame("Core Review");
	
	public static JMenuBar menuBar=new JMenuBar();
	public static JMenu fileMenu=new JMenu("File");
		public static JMenuItem moduleOne=new JMenuItem("Numbers");
		public static JMenuItem moduleTwo=new JMenuItem("Circles & Angles");
		public static JMenuItem moduleThree=new JMenuItem("Transformation-1");
		public static JMenuItem moduleFour=new JMenuItem("Pie-charts");
		public static JMenuItem moduleFive=new JMenuItem("Basic Algebra-1");
		public static JMenuItem moduleSix=new JMenuItem("Writing Numbers");
		public static JMenuItem moduleSeven=new JMenuItem("Trigonometry 2");
		public static JMenuItem moduleEight=new JMenuItem("Numbers");
		public static JMenuItem moduleNine=new JMenuItem("Measurement");
		public static JMenuItem moduleTen=new JMenuItem("Polygons");
		public static JMenuItem resetScore=new JMenuItem("Reset All Scores");
	
		public static JMenuItem nSpracticeTest=new JMenuItem("Practice Test");
		public static JMenuItem nSmoduleOne=new JMenuItem("Numbers");
		public static JMenuItem nSmoduleTwo=new JMenuItem("Circles & Angles");
		public static JMenuItem nSmoduleThree=new JMenuItem("Transformation-1");
		public static JMenuItem nSmoduleFour=new JMenuItem("Pie-charts");
		public static JMenuItem nSmoduleFive=new JMenuItem("Basic Algebra-1");
		public static JMenuItem nSmoduleSix=new JMenuItem("Writing Numbers");
		public static JMenuItem nSmoduleSeven=new JMenuItem("Trigonometry 2");
		public static JMenuItem nSmoduleEight=new JMenuItem("Numbers");
		public static JMenuItem nSmoduleNine=new JMenuItem("Measurement");
		public static JMenuItem nSmoduleTen=new JMenuItem("Polygons");
		public static JMenuItem nSresetScore=new JMenuItem("Reset All Scores");
		
		public static JMenuItem introPracticeTest=new JMenuItem("Practice Test");
		public static JMenuItem introModuleOne=new JMenuItem("Numbers");
		public static JMenuItem introModuleTwo=new JMenuItem("Circles & Angles");
		public static JMenuItem introModuleThree=new JMenuItem("Transformation-1");
		public static JMenuItem introModuleFour=new JMenuItem("Pie-charts");
		public static JMenuItem introModuleFive=new JMenuItem("Basic Algebra-1");
		public static JMenuItem introModuleSix=new JMenuItem("Writing Numbers");
		public static JMenuItem introModuleSeven=new JMenuItem("Trigonometry 2");
		public static JMenuItem introModuleEight=new JMenuItem("Numbers");
		public static JMenuItem introModuleNine=new JMenuItem("Measurement");
		public static JMenuItem introModuleTen=new JMenuItem("Polygons");
		public static JMenuItem introResetScore=new JMenuItem("Reset All Scores");
		
		public static JMenuItem nSfileMenuExit=new JMenuItem("Exit              ");
		public static JMenuItem introFileMenuExit=new JMenuItem("Exit              ");
	public static JMenuItem fileMenuExit=new JMenuItem("Exit              ");
	public static JButton startButton=new JButton("Start!");
	public static File module=new File(" "),
	picFile=new File(""),
	serverFile=new File(" ");
	public static JFileChooser fileChooser=new JFileChooser();
	public static Image questionImage,
	choiceOneImage,
	choiceTwoImage,
	choiceThreeImage,
	choiceFourImage,
	choiceOneExplanationImage,
	choiceTwoExplanationImage,
	choiceThreeExplanationImage,
	choiceFourExplanationImage,
	explanationImage,
	whiteSpaceImage,
	tipsImage;
	/**
	 * Each pane paints one shared Image field. Their preferred sizes are set from the loaded
	 * image's dimensions, so GroupLayout reserves exactly that much room.
	 */
	public static JPanel questionPicturePane=new questionPicPane(),
	choiceOnePicturePane=new choiceOnePicPane(),
	choiceTwoPicturePane=new choiceTwoPicPane(),
	choiceThreePicturePane=new choiceThreePicPane(),
	choiceFourPicturePane=new choiceFourPicPane(),
	explanationPicturePane = new explanationPicPane(),
	tipsPicturePane=new tipsPicPane();
	public static String whiteSpace;
	public static int[] pixel=new int[3];
	public static PixelGrabber pixelGrabbed;
	public static MemoryImageSource source;
	/**
	 * Unlike the two arrays below, this string is not touched by any method shown here.
	 */
	public static String recordOfStudentAnswers="";
	/**
	 * Answers are stored as the first character of the shown explanation, indexed by
	 * questionNum-3, with a single space meaning none. The first array keeps the first scored
	 * attempt and is written only while its slot is blank. The second keeps the latest checked
	 * answer, which display uses to re-select a radio button.
	 */
	public static String[] recordOfStudentAnswersArray=new String[50],
	recordOfFinalStudentAnswersArray=new String[50];
	public static int studentScore=0;
	public static String singleScoreString="";
	
	public static URL url;
	public static ImageIcon icon;
	public static Calendar date = Calendar.getInstance();
	public static String dateString="";
	public static String month ="Jun";
	public static int lastDay=18, lastYear=2009;
	public static String tipsPicture = "";
	/**
	 * After keepScore runs, each name holds the menu name padded to 20 characters, followed by
	 * five score lines from the file, each with a trailing space. With the four-character lines
	 * this class writes, that is 45 characters per module.
	 */
	public static String moduleOneName="";
	public static String moduleTwoName="";
	public static String moduleThreeName="";
	public static String moduleFourName="";
	public static String moduleFiveName="";
	public static String moduleSixName="";
	public static String moduleSevenName="";
	public static String moduleEightName="";
	public static String moduleNineName="";
	public static String moduleTenName="";
	/**
	 * Twenty spaces; keepScore takes a prefix of it to pad each module name to exactly 20
	 * characters.
	 */
	public static String blankModuleString="                    ";
	/**
	 * The 45-character menu string of the module in use. display reads its stored scores at
	 * offsets 20 to 39, and createHtmlFile takes its first 20 characters, trimmed, as the page
	 * name prefix.
	 */
	public static String scoreString="";
	/**
	 * 1 to 10, set by the module handler that last loaded questions. It picks which five-line
	 * block of the score file the end-of-test write replaces with a new history.
	 */
	public static int moduleSelected=1;
	public static FileOutputStream outputFile;
	public static PrintStream streamToFile;
	public static JDialog jd=new JDialog();
	public static JFileChooser fileChooserForScore=new JFileChooser();
	public static File createFileFile=new File("");
	public static PrintWriter output;
	/**
	 * Empty until createFileThread points it at the score file in the temp directory. While it is
	 * empty, keepScore cannot open it and starts createFileThread instead.
	 */
	public static String fileName="";
	/**
	 * True only until keepScore's first run, which pads the raw menu names. Later runs only cut
	 * the names back to their first 20 characters.
	 */
	public static boolean trimModuleName=true;
	public static File aTime;
	public static JFrame loadingFrame=new JFrame("Loading Program...");
	public static JLabel loadingFrameLabel=new JLabel("                        Program loading...                         ");
	public static BufferedImage splashScreenImage;
	
	public static File filesToDelete=new File(System.getProperty("java.io.tmpdir")+"/bgcseCleanUp.txt");
	
	public static String filesToDeleteName="", cleanUpString="";
	
	/**
	 * Set by Start and by every module handler, and never cleared in this class. It lets
	 * nextQuestion move on from questionNum 0.
	 */
	public static boolean firedFromList=false;
	
	public static JFrame noScrollFrame=new JFrame("BGCSE Sample Test");
	public static JMenuBar noScrollMenuBar=new JMenuBar();
	public static JFrame endScreenFrame=new JFrame("BGCSE Sample Test");
	public static JButton introStartButton=new JButton("Start!");
	public static JButton introCheck=new JButton("<html><font color=green>&#10004</font> Check</html>");
	public static JButton introNextQuestion=new JButton("<html>Next    <font color=blue>&#187</font></html>");
	public static JButton introPreviousQuestion=new JButton("<html><font color=blue>&#171</font>    Back</html>");
	public static JButton introIntroButton = new JButton("Introduction");
	public static JButton introResumeButton = new JButton("Resume");
	public static JFrame introFrame=new JFrame("BGCSE Sample Test");
	/**
	 * The bare file name of the introduction image. It is set while the intro page is generated at
	 * questionNum 2 and embedded in every question page written afterwards; until then it is
	 * empty.
	 */
	public static String introPicture="";
	/**
	 * Paints questionImage at the panel's origin. noScrollFrame uses it to show the splash image
	 * main loads into questionImage.
	 */
	static class noScrollPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(questionImage,0,0,this);
		}
	}
		
	/**
	 * The picture panes override paint and draw only their image, 20 pixels in from the left. They
	 * draw no background or children, and a null image draws nothing.
	 */
	static class questionPicPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(questionImage,20,0,this);
		}
	}
	static class choiceOnePicPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(choiceOneImage,20,0,this);
		}
	}
	static class choiceTwoPicPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(choiceTwoImage,20,0,this);
		}
	}
	static class choiceThreePicPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(choiceThreeImage,20,0,this);
		}
	}
	static class choiceFourPicPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(choiceFourImage,20,0,this);
		}
	}
	
	/**
	 * Shows whichever explanation image checkSelection assigned last. display sets it back to
	 * whiteSpaceImage for each new record.
	 */
	static class explanationPicPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(explanationImage,20,0,this);
		}
	}
	
	/**
	 * Shows tipsImage. display sets it to the blank whiteSpace.jpg picture on the END record.
	 */
	static class tipsPicPane extends JPanel{
		public void paint(Graphics g){
			g.drawImage(tipsImage, 20, 0, this);
		}
	}
	
	/**
	 * Runs the one-time GUI construction off main's thread. It also holds the listeners and
	 * display, which all work on the outer class's static fields.
	 */
	static class studentGui extends Thread{
		
		/**
		 * Lays out the question panel, wires every button and menu item, and builds fr and the
		 * splash frame noScrollFrame. It ends by starting keepScore, which begins the score-file
		 * chain.
		 */
		public void run(){
			choiceOne.setFocusable(false);
			choiceTwo.setFocusable(false);
			choiceThree.setFocusable(false);
			choiceFour.setFocusable(false);
			choiceOne.setFont(new Font("Times New Roman", Font.BOLD, 14));
			choiceTwo.setFont(new Font("Times New Roman", Font.BOLD, 14));
			choiceThree.setFont(new Font("Times New Roman", Font.BOLD, 14));
			choiceFour.setFont(new Font("Times New Roman", Font.BOLD, 14));
			question.setFont(new Font("Times New Roman", Font.BOLD, 14));
			checkResult.setFont(new Font("Times New Roman", Font.BOLD, 14));
			
			// Grouping the four radio buttons makes them exclusive. display's clearSelection
			// empties the group for each new record.
			btnGroup.add(choiceOne);
			btnGroup.add(choiceTwo);
			btnGroup.add(choiceThree);
			btnGroup.add(choiceFour);
			
			// The vertical group below stacks every component in one sequence. The horizontal
			// group puts them all in one left-aligned parallel group, so the panel is a single
			// column.
			questionPane.setLayout(questionCardPaneGroupLayout);
			
			questionCardPaneGroupLayout.setAutoCreateGaps(true);
			questionCardPaneGroupLayout.setAutoCreateContainerGaps(true);
			
			// Each preferred gap has a maximum of Short.MAX_VALUE, so spare height is shared out
			// between the gaps rather than stretching the labels and buttons.
			questionCardPaneGroupLayout.setVerticalGroup(
			 	questionCardPaneGroupLayout.createSequentialGroup()
			 	.addComponent(questionNumber)
			 	.addComponent(tipsPicturePane)
			 	.addComponent(question)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 2, Short.MAX_VALUE)
			 	.addComponent(questionPicturePane)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
			 	.addComponent(choiceOne)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 0, Short.MAX_VALUE)
			 	.addComponent(choiceOnePicturePane)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 2, Short.MAX_VALUE)
			 	.addComponent(choiceTwo)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 0, Short.MAX_VALUE)
			 	.addComponent(choiceTwoPicturePane)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 2, Short.MAX_VALUE)
			 	.addComponent(choiceThree)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 0, Short.MAX_VALUE)
			 	.addComponent(choiceThreePicturePane)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 2, Short.MAX_VALUE)
			 	.addComponent(choiceFour)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 0, Short.MAX_VALUE)
			 	.addComponent(choiceFourPicturePane)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
			 	.addComponent(checkResult)
			 	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 0, Short.MAX_VALUE)
			 	.addComponent(explanationPicturePane)
			 	
			 	);
		
			questionCardPaneGroupLayout.setHorizontalGroup(
				questionCardPaneGroupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			 	.addComponent(questionNumber)
			 	.addComponent(tipsPicturePane)
			 	.addComponent(question)
			 	.addComponent(questionPicturePane)
			 	.addComponent(choiceOne)
			 	.addComponent(choiceOnePicturePane)
			 	.addComponent(choiceTwo)
			 	.addComponent(choiceTwoPicturePane)
			 	.addComponent(choiceThree)
			 	.addComponent(choiceThreePicturePane)
			 	.addComponent(choiceFour)
			 	.addComponent(choiceFourPicturePane)
			 	.addComponent(checkResult)
			 	.addComponent(explanationPicturePane)
			);
			 	
			// Each radio button gets its own Selection instance. All of them write the same static
			// studentAnswer.
			choiceOne.addActionListener(new Selection());
			choiceTwo.addActionListener(new Selection());
			choiceThree.addActionListener(new Selection());
			choiceFour.addActionListener(new Selection());
			check.addActionListener(new checkSelection());
			startButton.addActionListener(new startSelection());

			nextQuestion.addActionListener(new nextQuestionSelection());
			previousQuestion.addActionListener(new previousQuestionSelection());
			resumeButton.addActionListener(new resumeButtonSelection());
			introButton.addActionListener(new introButtonSelection());
			
			// "First" is BorderLayout's PAGE_START, so the question column sits at the top of
			// questionCardPane rather than being stretched to the frame's height.
			questionCardPane.add(questionPane, "First");
			
			questionPane.setBackground(Color.white);
			questionCardPane.setBackground(Color.white);
			proceedOptionPane.setBackground(Color.white);
			choiceOne.setBackground(Color.white);
			choiceTwo.setBackground(Color.white);
			choiceThree.setBackground(Color.white);
			choiceFour.setBackground(Color.white);
			
			// Only modules one to three are placed in this menu. The other menu items still get
			// listeners below, but they are not shown here.
			fileMenu.add(resetScore);
			fileMenu.addSeparator();
			fileMenu.add(moduleOne);
			fileMenu.add(moduleTwo);
			fileMenu.add(moduleThree);
			
			fileMenu.addSeparator();
			fileMenu.add(fileMenuExit);
			
			fileMenu.addSeparator();
			fileMenu.add(fileMenuExit);
			
			menuBar.add(fileMenu);
			menuBar.add(startButton);
			menuBar.add(introButton);
			menuBar.add(resumeButton);
			previousQuestion.setBackground(Color.PINK);
			check.setBackground(Color.RED);
			nextQuestion.setBackground(Color.PINK);
			
			// In the menu bar, a 50-pixel gap comes before the navigation buttons and a strut
			// after them takes up the remaining width.
			menuBar.add(Box.createHorizontalStrut(50));
			menuBar.add(previousQuestion);
			menuBar.add(check);
			menuBar.add(nextQuestion);
			// The trailing strut is the screen width minus 570. On a 1366-pixel-wide screen, for
			// example, it is 796 pixels.
			menuBar.add(Box.createHorizontalStrut((int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth()-570)));
			
			
			moduleOne.addActionListener(new moduleOneSelection());
			moduleTwo.addActionListener(new moduleTwoSelection());
			moduleTwo.addActionListener(new moduleTwoSelection());
			moduleThree.addActionListener(new moduleThreeSelection());
			moduleFour.addActionListener(new moduleFourSelection());
			moduleFive.addActionListener(new moduleFiveSelection());
			moduleSix.addActionListener(new moduleSixSelection());
			moduleSeven.addActionListener(new moduleSevenSelection());
			moduleEight.addActionListener(new moduleEightSelection());
			moduleNine.addActionListener(new moduleNineSelection());
			moduleTen.addActionListener(new moduleTenSelection());
			
			resetScore.addActionListener(new resetScoreSelection());
			
			fileMenuExit.addActionListener(new fileMenuExitSelection());
					
			// The frame icon is a class resource found relative to this class, like every picture
			// in the program.
			fr.setIconImage(Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource("bgcseReviewIcon.jpg")));
			fr.setJMenuBar(menuBar);
			fr.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			fr.setLocation(0,0);
			fr.setPreferredSize(Toolkit.getDefaultToolkit().getScreenSize());
			fr.pack();
			
			//add scroll pane scrolling
			
			scrollPane = new JScrollPane(questionCardPane);
			
			// Wrapping questionCardPane in a new JScrollPane takes it out of any earlier one,
			// since a component has one parent. display and checkSelection repeat this rebuild
			// after every picture size change.
			scrollPane = new JScrollPane(questionCardPane);
			fr.setContentPane(scrollPane);
			
			fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
			
			// noScrollFrame is the splash window with its own menu bar. createFileThread makes it
			// visible, and the module handlers hide it once questions load.
			noScrollFrame.setLocation(0,0);
			noScrollFrame.setPreferredSize(Toolkit.getDefaultToolkit().getScreenSize());
			nSmoduleOne.addActionListener(new moduleOneSelection());
			nSmoduleTwo.addActionListener(new moduleTwoSelection());
			nSmoduleThree.addActionListener(new moduleThreeSelection());
			nSmoduleFour.addActionListener(new moduleFourSelection());
			nSmoduleFive.addActionListener(new moduleFiveSelection());
			nSmoduleSix.addActionListener(new moduleSixSelection());
			nSmoduleSeven.addActionListener(new moduleSevenSelection());
			nSmoduleEight.addActionListener(new moduleEightSelection());
			nSmoduleNine.addActionListener(new moduleNineSelection());
			nSmoduleTen.addActionListener(new moduleTenSelection());
			
			nSresetScore.addActionListener(new resetScoreSelection());
			
			nSfileMenuExit.addActionListener(new fileMenuExitSelection());
			
			introModuleOne.addActionListener(new moduleOneSelection());
			introModuleTwo.addActionListener(new moduleTwoSelection());
			introModuleThree.addActionListener(new moduleThreeSelection());
			introModuleFour.addActionListener(new moduleFourSelection());
			introModuleFive.addActionListener(new moduleFiveSelection());
			introModuleSix.addActionListener(new moduleSixSelection());
			introModuleSeven.addActionListener(new moduleSevenSelection());
			introModuleEight.addActionListener(new moduleEightSelection());
			introModuleNine.addActionListener(new moduleNineSelection());
			introModuleTen.addActionListener(new moduleTenSelection());
			
			introResetScore.addActionListener(new resetScoreSelection());
			
			introFileMenuExit.addActionListener(new fileMenuExitSelection());
			
			// This panel paints questionImage, which main set to the splash picture, at full
			// screen size.
			JPanel noScrollPanel = new noScrollPane();
			noScrollPanel.setPreferredSize(Toolkit.getDefaultToolkit().getScreenSize());
			JMenu noScrollFileMenu = new JMenu("File");
			
			noScrollFileMenu.add(nSresetScore);
			noScrollFileMenu.addSeparator();
			noScrollFileMenu.add(nSmoduleOne);
			noScrollFileMenu.add(nSmoduleTwo);
			noScrollFileMenu.add(nSmoduleThree);
			
			noScrollFileMenu.addSeparator();
			noScrollFileMenu.add(nSfileMenuExit);
			
			noScrollMenuBar.add(noScrollFileMenu);
			noScrollFrame.setJMenuBar(noScrollMenuBar);
			noScrollFrame.setContentPane(noScrollPanel);
			noScrollFrame.setBackground(Color.white);
			noScrollFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			noScrollFrame.pack();
			
			
			// With questionNum at 0, this click gets past nextQuestion's guard only if
			// firedFromList has already been set to true.
			nextQuestion.doClick();
			
			//introductory frame prelim============================================================================================
			
			introStartButton.addActionListener(new startSelection());

			introCheck.addActionListener(new checkSelection());
			introNextQuestion.addActionListener(new nextQuestionSelection());
			introPreviousQuestion.addActionListener(new previousQuestionSelection());
			introResumeButton.addActionListener(new resumeButtonSelection());
			introIntroButton.addActionListener(new introButtonSelection());
			
			
			// keepScore fills the module menu texts. On this first run fileName is still empty, so
			// its read fails and it starts createFileThread.
			new keepScore().start();
			
		}
		
		/**
		 * Remembers the chosen radio button's text in studentAnswer for checkSelection, then
		 * refreshes and maximises fr.
		 */
		public class Selection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				// No action command is set on the radio buttons, so the command is each button's
				// label text, which display set to the choice string.
				studentAnswer = event.getActionCommand();
				
				scrollPane = new JScrollPane(questionCardPane);
				fr.setContentPane(scrollPane);
				fr.setVisible(true);
				fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
				
			}
		}
		
		/**
		 * Shows the explanation text and picture for the chosen answer. On question records it
		 * then records the answer letter and may add a point to studentScore.
		 */
		public class checkSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				/*
				*if student has selected an answer
				*then compare the studentAnswer with
				*the correct answer in text file
				*/ 
				if(studentAnswer.equals("Ans")){
					// Checking with no answer selected just clears the result label and counts no
					// click.
					checkResult.setText("");
				}	
				else{
					// Only checks made with an answer count toward numberOfClicks, which the
					// scoring test below relies on.
					numberOfClicks++;
					// The choice is matched by text. If two choices have identical text, every
					// matching branch runs and the last one's explanation stays on screen.
					if(studentAnswer.equals(choiceOneString)){
						checkResult.setText(choiceOneExplanation);
						//load the explanation picture
						choiceOneExplanationImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1250, 1499).trim()));
						// ImageIcon waits for the image to finish loading, so its width and height
						// are real before they size the explanation pane. The picture slot at
						// offset 1250 lines up with the first explanation slot of the question
						// record.
						icon = new ImageIcon(choiceOneExplanationImage);
						explanationPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
						explanationImage = choiceOneExplanationImage;
						
						//short pause before the image is redrawn
						try{Thread.sleep(10);}catch(Exception e){}
						
						scrollPane = new JScrollPane(questionCardPane);
						fr.setContentPane(scrollPane);
						fr.setVisible(true);
						fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
					}
					// Second choice: explanation slot 1500, paired with picture slot 1500.
					if(studentAnswer.equals(choiceTwoString)){
						checkResult.setText(choiceTwoExplanation);
						
						//load the explanation picture
						choiceTwoExplanationImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1500, 1749).trim()));
						icon = new ImageIcon(choiceTwoExplanationImage);
						explanationPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
						explanationImage = choiceTwoExplanationImage;
						
						//short pause before the image is redrawn
						try{Thread.sleep(10);}catch(Exception e){}
						
						scrollPane = new JScrollPane(questionCardPane);
						fr.setContentPane(scrollPane);
						fr.setVisible(true);
						fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
					}
					// Third choice: explanation slot 1750, paired with picture slot 1750.
					if(studentAnswer.equals(choiceThreeString)){
						checkResult.setText(choiceThreeExplanation);
						
						//load the explanation picture
						choiceThreeExplanationImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1750, 1999).trim()));
						icon = new ImageIcon(choiceThreeExplanationImage);
						explanationPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
						explanationImage = choiceThreeExplanationImage;
						
						//short pause before the image is redrawn
						try{Thread.sleep(10);}catch(Exception e){}
						
						scrollPane = new JScrollPane(questionCardPane);
						fr.setContentPane(scrollPane);
						fr.setVisible(true);
						fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
					}
					// Fourth choice: explanation slot 2000, paired with picture slot 2000.
					if(studentAnswer.equals(choiceFourString)){
						checkResult.setText(choiceFourExplanation);
						
						//load the explanation picture
						choiceFourExplanationImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(2000, 2249).trim()));
						icon = new ImageIcon(choiceFourExplanationImage);
						explanationPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
						explanationImage = choiceFourExplanationImage;
						
						//short pause before the image is redrawn
						try{Thread.sleep(10);}catch(Exception e){}
						
						scrollPane = new JScrollPane(questionCardPane);
						fr.setContentPane(scrollPane);
						fr.setVisible(true);
						fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
					}
				}
				// Scoring applies only to question records, from questionNum 3 onward. Records 1
				// and 2 are the first record and the introduction, and they have no answer slot.
				if(questionNum>2){
					// A point can be earned only on the first answered check after arriving at the
					// question, and only while no first answer is stored. So going Back and
					// answering again cannot score a second time.
					if(numberOfClicks==1)if(recordOfStudentAnswersArray[questionNum-3].equals(" ")){
						// The explanation's first character is stored as the answer letter;
						// display later compares it with A to D.
						recordOfStudentAnswersArray[questionNum-3]=checkResult.getText().substring(0,1);
						// An explanation counts as correct when its characters 5 and 6 read "Co".
						// The generated web page uses the same test, looking for " Corr" at index
						// 4.
						if(checkResult.getText().substring(5,7).equals("Co"))studentScore++;//increment score
					}
					// Every answered check overwrites the latest answer, so revisiting the
					// question shows the last checked choice.
					if(!studentAnswer.equals("Ans"))recordOfFinalStudentAnswersArray[questionNum-3]=checkResult.getText().substring(0,1);
				}
			}//end of method
			
		}//end of selection method
		/**
		 * Shows the record for the current questionNum. It copies the record, writes its web page,
		 * and loads text and five pictures while navigation is disabled. It then restores any
		 * earlier answer, turns an END record into the score screen, and switches to the intro
		 * frame at questionNum 2. When called from a listener it runs on the event thread, so each
		 * sleep pauses that thread.
		 */
		public static void display(){
			String moduleNames="";
			
			if(questionNum>2){
			
			}
			
			// Start is usable only on the introduction page, questionNum 2.
			if(questionNum!=2)startButton.setEnabled(false);else startButton.setEnabled(true);
			introButton.setEnabled(false);
			resumeButton.setEnabled(false);
			nextQuestion.setEnabled(false);
			previousQuestion.setEnabled(false);
			check.setEnabled(false);
			// Clears the previous record's explanation picture and text before the new record is
			// shown.
			explanationImage = whiteSpaceImage;
			checkResult.setText("");
			// Only questionNum 3 to 46 get a "Question n" label, with n being questionNum-2, so
			// questionNum 5 shows "Question 3".
			if(questionNum>2&&questionNum<47)questionNumber.setText("Question "+(questionNum-2));else questionNumber.setText("");
			// The question record for questionNum q starts at 2250 × (q − 1), so q 1 reads from
			// offset 0 and q 3 from offset 4500.
			for(int i=0;i<2250;i++)arrayQuestionsDatabase[i]=temporaryArrayQuestionsDatabase[i+(2250*(questionNum))-2250];	
			// The picture record starts 50 records further on, at 2250 × (q + 49), so q 3 reads
			// from 117000. The module text must therefore be at least 2250 × (q + 50) characters
			// long.
			for(int i=0;i<2250;i++)picFilesDatabaseArray[i]=temporaryArrayQuestionsDatabase[i+(2250*(questionNum+50))-2250];	
			questionsDatabase =new String(arrayQuestionsDatabase);
			picFilesDatabase =new String(picFilesDatabaseArray);
			// Each field is a 250-character slot, but substring(start, start + 249) takes 249
			// characters, so the last character of each slot is never used. The slots hold the
			// question, the four choices, then the four explanations in choice order.
			questionString=questionsDatabase.substring(0,249);
			choiceOneString=questionsDatabase.substring(250,499);
			choiceTwoString=questionsDatabase.substring(500,749); 	
			choiceThreeString=questionsDatabase.substring(750,999); 
			choiceFourString=questionsDatabase.substring(1000,1249);
			choiceOneExplanation=questionsDatabase.substring(1250,1499);
			choiceTwoExplanation=questionsDatabase.substring(1500,1749);
			choiceThreeExplanation=questionsDatabase.substring(1750,1999);
			choiceFourExplanation=questionsDatabase.substring(2000,2249);
			
			// The page is written after the record's strings are set and before the images load. A
			// picture slot naming no resource makes createHtmlFile throw, and the exception passes
			// out of display.
			createHtmlFile();
			question.setText(questionString); 
			choiceOne.setText(choiceOneString); 
			choiceTwo.setText(choiceTwoString); 
			choiceThree.setText(choiceThreeString); 
			choiceFour.setText(choiceFourString); 
			// Clearing the group and resetting studentAnswer means a choice made on the previous
			// record cannot be checked against this one.
			btnGroup.clearSelection();
			studentAnswer="Ans";
			// Picture slots mirror the text slots. Their trimmed contents are class resource
			// names, and placeholder slots were rewritten to whiteSpace.jpg when the module was
			// loaded.
			questionImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(0, 249).trim()));
			icon = new ImageIcon(questionImage);
			questionPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
			
			//short pause before the image is redrawn
			try{sleep(10);}catch(Exception e){}
			
			// fr is rebuilt after each picture so the pane sizes set so far take effect. The same
			// pause-and-rebuild follows each of the four choice pictures below.
			scrollPane = new JScrollPane(questionCardPane);
			fr.setContentPane(scrollPane);
			fr.setVisible(true);
			fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
			choiceOneImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(250, 499).trim()));
			icon = new ImageIcon(choiceOneImage);
			choiceOnePicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
			
			//short pause before the image is redrawn
			try{sleep(10);}catch(Exception e){}
			
			scrollPane = new JScrollPane(questionCardPane);
			fr.setContentPane(scrollPane);
			fr.setVisible(true);
			fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
			choiceTwoImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(500, 749).trim()));
			icon = new ImageIcon(choiceTwoImage);
			choiceTwoPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
			
			//short pause before the image is redrawn
			try{sleep(10);}catch(Exception e){}
			
			scrollPane = new JScrollPane(questionCardPane);
			fr.setContentPane(scrollPane);
			fr.setVisible(true);
			fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
			choiceThreeImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(750, 999).trim()));
			icon = new ImageIcon(choiceThreeImage);
			choiceThreePicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
			
			//short pause before the image is redrawn
			try{sleep(10);}catch(Exception e){}
			
			scrollPane = new JScrollPane(questionCardPane);
			fr.setContentPane(scrollPane);
			fr.setVisible(true);
			fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
			choiceFourImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1000, 1249).trim()));
			icon = new ImageIcon(choiceFourImage);
			choiceFourPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
			
			//short pause before the image is redrawn
			try{sleep(10);}catch(Exception e){}
			
			scrollPane = new JScrollPane(questionCardPane);
			fr.setContentPane(scrollPane);
			fr.setVisible(true);
			fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
			// Navigation is enabled again only after all five pictures have been loaded and sized.
			introButton.setEnabled(true);
			resumeButton.setEnabled(true);
			nextQuestion.setEnabled(true);
			// Back is disabled on the first question, questionNum 3, so it cannot step back to the
			// introduction this way.
			if(questionNum==3)previousQuestion.setEnabled(false);else previousQuestion.setEnabled(true);
			check.setEnabled(true);
			// On a question record, the latest checked letter A to D re-selects its radio button
			// and a blank slot clears the group. studentAnswer stays "Ans" until the student
			// clicks a choice.
			if (questionNum-2>0){
				if (recordOfFinalStudentAnswersArray[questionNum-3].equals(" ")) btnGroup.clearSelection();//clear btngroup automatically
				if (recordOfFinalStudentAnswersArray[questionNum-3].equals("A")) choiceOne.setSelected(true);
				if (recordOfFinalStudentAnswersArray[questionNum-3].equals("B")) choiceTwo.setSelected(true);
				if (recordOfFinalStudentAnswersArray[questionNum-3].equals("C")) choiceThree.setSelected(true);
				if (recordOfFinalStudentAnswersArray[questionNum-3].equals("D")) choiceFour.setSelected(true);
			}
			// A record whose first three characters are END marks the end of the module and turns
			// this screen into the score screen.
			if(questionsDatabase.substring(0,3).equals("END")){//display the score at the end
				tipsImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource("whiteSpace.jpg"));
				icon = new ImageIcon(tipsImage);
				tipsPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
				
				question.setText("");
				// questionNum-3 is the number of questions before END. For example, END at
				// questionNum 13 with 5 correct gives "OUT OF 10 is: 5" and a percentage of 50.
				singleScoreString="YOUR SCORE OUT OF "+(questionNum-3)+" is:   "+Integer.toString(studentScore)+"      (YOUR PERCENTAGE IS:  "+(int)(((float)studentScore/(float)(questionNum-3))*100)+"%)";
				try{
					// output is null when the score file existed at start, and outputFile is null
					// before the first write. The exception is ignored and the file is reopened
					// anyway.
					try{if(output!=null)output.flush();outputFile.close();}catch(Exception g){}
					// Opening fileName truncates the score file, so the loop below has to write
					// all 50 lines again.
					outputFile = new FileOutputStream(fileName);
					streamToFile = new PrintStream(outputFile);
					// The ten menu texts of 45 characters each join into 450 characters. Module
					// p's stored fields start at 45 × (p − 1) + 20, which is 110 for module 3.
					moduleNames=moduleOne.getText()+moduleTwo.getText()+moduleThree.getText()+moduleFour.getText()+moduleFive.getText()+moduleSix.getText()+moduleSeven.getText()+moduleEight.getText()+moduleNine.getText()+moduleTen.getText();
					// Writes five lines for each module in menu order, for modules 1 to 10.
					for(int p=1;p<11;p++){
						if(p==moduleSelected){
							System.out.println("is true");
							// The new percentage is padded to four characters to match the stored
							// fields: 100 gives "100%", 50 gives " 50%", and 5 gives "  5%".
							if((int)(((float)studentScore/(float)(questionNum-3))*100)==100)streamToFile.println((int)(((float)studentScore/(float)(questionNum-3))*100)+"%");
							if((int)(((float)studentScore/(float)(questionNum-3))*100)>=10&&(int)(((float)studentScore/(float)(questionNum-3))*100)<100)streamToFile.println(" "+(int)(((float)studentScore/(float)(questionNum-3))*100)+"%");
							if((int)(((float)studentScore/(float)(questionNum-3))*100)<10)streamToFile.println("  "+(int)(((float)studentScore/(float)(questionNum-3))*100)+"%");
							
							// The module's four newest old fields follow, and the fifth is
							// dropped. So the block always holds the last five results, newest
							// first.
							streamToFile.println(scoreString.substring(20,24));
							streamToFile.println(scoreString.substring(25,29));
							streamToFile.println(scoreString.substring(30,34));
							streamToFile.println(scoreString.substring(35,39));
						}else{
							// Every other module's five fields are copied back unchanged from its
							// menu text.
							streamToFile.println(moduleNames.substring((45*(p-1))+20,(45*(p-1))+24));
							streamToFile.println(moduleNames.substring((45*(p-1))+25,(45*(p-1))+29));
							streamToFile.println(moduleNames.substring((45*(p-1))+30,(45*(p-1))+34));
							streamToFile.println(moduleNames.substring((45*(p-1))+35,(45*(p-1))+39));
							streamToFile.println(moduleNames.substring((45*(p-1))+40,(45*(p-1))+44));
						}
					}
				}catch(Exception n){}
				// keepScore rereads the rewritten file so the menus show the new history.
				new keepScore().start();
				questionNumber.setText(singleScoreString);
				// The score screen reuses questionPicturePane for the end image, sized from its
				// icon like any question picture.
				questionImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource("endScreen.jpg"));
				icon = new ImageIcon(questionImage);
				questionPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
				
				//short pause before the image is redrawn
				try{sleep(10);}catch(Exception e){}
				
				scrollPane = new JScrollPane(questionCardPane);
				fr.setContentPane(scrollPane);
				fr.setVisible(true);
				fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				// A separate end-screen frame shows the score label above the smaller end image,
				// in a single GroupLayout column.
				JPanel nSEndScreenPanel = new JPanel();
				GroupLayout gLayout = new GroupLayout(nSEndScreenPanel);
				nSEndScreenPanel.setLayout(gLayout);
				JLabel nSScoreLabel = new JLabel("");
				JLabel nSImageLabel = new JLabel(new ImageIcon(Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource("endScreen600.jpg"))));
				nSScoreLabel.setFont(new Font("Times New Roman", Font.BOLD, 16));
				nSScoreLabel.setText(singleScoreString);
				gLayout.setAutoCreateContainerGaps(true);
				gLayout.setHorizontalGroup(gLayout.createParallelGroup().addComponent(nSScoreLabel).addComponent(nSImageLabel));
				gLayout.setVerticalGroup(gLayout.createSequentialGroup().addComponent(nSScoreLabel).addComponent(nSImageLabel));
				nSEndScreenPanel.setBackground(Color.white);
				endScreenFrame.setContentPane(nSEndScreenPanel);
				endScreenFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				endScreenFrame.setPreferredSize(Toolkit.getDefaultToolkit().getScreenSize());
				// setJMenuBar moves noScrollMenuBar into this frame, since a component has only
				// one parent, so the splash frame loses that menu bar.
				endScreenFrame.setJMenuBar(noScrollMenuBar);
				endScreenFrame.pack();
				endScreenFrame.setVisible(true);
				// fr is hidden so the end-screen frame is the only window left showing the result.
				fr.setVisible(false);
				
			}
			// The intro frame is hidden on every display call; it is shown again below only for
			// questionNum 2.
			introFrame.setVisible(false);
			
			// At questionNum 2 the introduction gets its own frame. A new menu bar is built on
			// each visit, reusing the shared intro buttons and menu items, and fr is hidden.
			if(questionNum==2){
						
			JMenuBar introMenuBar = new JMenuBar();
			JMenu introFile=new JMenu("File");
			introFile.add(introResetScore);
			introFile.addSeparator();
			introFile.add(introModuleTwo);
			introFile.add(introModuleThree); introFile.add(introModuleOne);

						
			introFile.addSeparator();

			introFile.add(introFileMenuExit);
			
			introMenuBar.add(introFile);

			introMenuBar.add(introStartButton);
			introMenuBar.add(introIntroButton);
			introMenuBar.add(introResumeButton);
			
			introPreviousQuestion.setBackground(Color.PINK);
			introCheck.setBackground(Color.RED);
			introNextQuestion.setBackground(Color.PINK);
			
			introMenuBar.add(Box.createHorizontalStrut(50));
			introMenuBar.add(introPreviousQuestion);
			introMenuBar.add(introCheck);
			introMenuBar.add(introNextQuestion);
			introMenuBar.add(Box.createHorizontalStrut((int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth()-570)));
			
			introFrame.setJMenuBar(introMenuBar);
			
			JPanel introFramePanel=new JPanel();
			// The introduction image comes from the record's first picture slot, the same slot
			// questions use for their question picture.
			JLabel introFrameLabel=new JLabel(new ImageIcon(Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(0, 249).trim()))));
			introFramePanel.setBackground(Color.white);
			introFramePanel.add(introFrameLabel);
			JScrollPane introScrollPane = new JScrollPane(introFramePanel);
					
			introFrame.setContentPane(introScrollPane);
			introFrame.setPreferredSize(Toolkit.getDefaultToolkit().getScreenSize());
			introFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			introFrame.setLocation(0,0);
			introFrame.pack();
			introFrame.setVisible(true);			
			introFrame.setExtendedState(JFrame.MAXIMIZED_BOTH);
			fr.setVisible(false);				
			
			}
					
		}//end of display method
		
		/**
		 * Works only from a question, questionNum 3 onward. It remembers where the student was and
		 * jumps to the introduction record at 2.
		 */
		public class introButtonSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				if(questionNum>=3){
					resumeToQuestionNum=questionNum;
					questionNum=2;
					studentGui.display();
				}
			}
		}
	
		/**
		 * Returns to the question saved by Introduction. After a module load resumeToQuestionNum
		 * is 0, so Resume does nothing until Introduction has been used.
		 */
		public class resumeButtonSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				if(resumeToQuestionNum>=3){
					questionNum=resumeToQuestionNum;
					studentGui.display();
				}
			}
		}
	
	
		/**
		 * Advances to the next record and clears numberOfClicks, so the first answered check on
		 * that record can score.
		 */
		public class nextQuestionSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				// Next works only up to questionNum 12, so the last step goes from 12 to 13. From
				// 0 it works only once firedFromList has been set.
				if(questionNum<=12&&(questionNum>=1||firedFromList)){
					questionNum++;
					
					numberOfClicks=0;
					
					studentGui.display();//display the next question
				}
			}
		}
		
		/**
		 * Steps back while questionNum is at least 2, so it can reach record 1. display itself
		 * disables Back on the first question.
		 */
		public class previousQuestionSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				if(questionNum>=2){
					questionNum--;
					
					numberOfClicks=0;
					
					studentGui.display();
				}
			}
		}
	
		/**
		 * Start reuses Next's listener. From the introduction it moves questionNum from 2 to 3,
		 * the first question, and firedFromList also lets it start from 0.
		 */
		public class startSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				firedFromList=true;
				nextQuestion.doClick();
			}
		}
		/**
		 * Loads a module's questions and starts it. It reads the resource into actualText, records
		 * the score slot, and rewrites placeholder picture slots. It then resets position,
		 * answers, resume point and score, shows record 0 with a Next click, sets frame titles,
		 * and takes the module's menu string as scoreString.
		 */
		public class moduleTenSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					// This handler reads Number.txt, the same resource moduleOneSelection reads,
					// but stores its result in score slot 10.
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Number.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=10;
					// readLine strips line terminators, so the records join end to end. display's
					// fixed offsets count only the characters on each line, and a record may span
					// any number of lines.
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				// The pattern is a regular expression, so the three dots match any characters.
				// Each 14-character "Image" placeholder becomes the 14-character "whiteSpace.jpg",
				// leaving every later offset where it was. If the read failed, actualText is only
				// ten characters and display's 2250-character copy throws.
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				// Everything tied to the previous module is cleared before its first record is
				// shown.
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				// This click moves questionNum from 0 to 1 and displays record 0. scoreString is
				// assigned only afterwards, so that first display, including the page written by
				// createHtmlFile, still uses the previous module's string.
				nextQuestion.doClick();
				fr.setTitle("Numbers");
				noScrollFrame.setTitle("Numbers");
				introFrame.setTitle("Numbers");
				endScreenFrame.setTitle("Numbers");
				// From here on, the end-of-test write and the page names use this module's
				// 45-character menu string.
				scoreString=moduleTenName;
				// fr becomes the visible window; the splash and end-screen frames are hidden.
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps as moduleTenSelection, reading Number.txt into score slot 1, with all four
		 * frames titled "Numbers".
		 */
		public class moduleOneSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Number.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=1;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Numbers");
				fr.setTitle("Numbers");
				noScrollFrame.setTitle("Numbers");
				introFrame.setTitle("Numbers");
				endScreenFrame.setTitle("Numbers");
				scoreString=moduleOneName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with Circles.txt and score slot 2. It titles all four frames "Circles &
		 * Angles".
		 */
		public class moduleTwoSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Circles.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=2;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Circles & Angles");
				noScrollFrame.setTitle("Circles & Angles");
				introFrame.setTitle("Circles & Angles");
				endScreenFrame.setTitle("Circles & Angles");
				scoreString=moduleTwoName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with Tformations1.txt and score slot 3. It titles all four frames
		 * "Transformations-1".
		 */
		public class moduleThreeSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Tformations1.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=3;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Transformations-1");
				fr.setTitle("Transformations-1");
				noScrollFrame.setTitle("Transformations-1");
				introFrame.setTitle("Transformations-1");
				endScreenFrame.setTitle("Transformations-1");
				scoreString=moduleThreeName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with Pie-charts.txt and score slot 4. Only fr's title is set, so the other
		 * frames keep whatever title they had before.
		 */
		public class moduleFourSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Pie-charts.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=4;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Pie-charts");
				scoreString=moduleFourName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with Algebra.txt and score slot 5, changing only fr's title.
		 */
		public class moduleFiveSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Algebra.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=5;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Basic Algebra-1");
				scoreString=moduleFiveName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with the "Writing Numbers.txt" resource and score slot 6, changing only fr's
		 * title.
		 */
		public class moduleSixSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Writing Numbers.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=6;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Writing Numbers");
				scoreString=moduleSixName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with the "Trigonometry 2.txt" resource and score slot 7, changing only fr's
		 * title.
		 */
		public class moduleSevenSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Trigonometry 2.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=7;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Trigonometry 2");
				scoreString=moduleSevenName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with Sets.txt and score slot 8. fr is titled "Sets", while the menu item
		 * reads "Numbers".
		 */
		public class moduleEightSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Sets.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=8;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Sets");
				scoreString=moduleEightName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
		/**
		 * Same steps with Mensuration.txt and score slot 9, changing only fr's title to
		 * "Measurement".
		 */
		public class moduleNineSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				String text="text";
				actualText="actualText";
				try{
					InputStream inputStream = bgcsereviewsampletest.class.getResourceAsStream("Mensuration.txt");// reads the module's questions from the jar
					InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
					BufferedReader bufferInput = new BufferedReader(inputStreamReader);
					StringBuffer stringBuffer=new StringBuffer();
					moduleSelected=9;
					while((text = bufferInput.readLine()) != null){
						stringBuffer.append(text);
					}
					actualText=stringBuffer.toString();
					bufferInput.close();
						
				}catch(IOException io){System.out.println("d");}
				
				
				startButton.setEnabled(true);
				introButton.setEnabled(false);
				resumeButton.setEnabled(false);
				
				temporaryArrayQuestionsDatabase =actualText.replaceAll("Image...      ", "whiteSpace.jpg").toCharArray();
				questionNum=0;
				for(int i=0;i<50;i++){
					recordOfStudentAnswersArray[i]=" ";  
					recordOfFinalStudentAnswersArray[i]=" ";
				}
				resumeToQuestionNum=0;
				studentScore=0;
				firedFromList=true;
				nextQuestion.doClick();
				fr.setTitle("Measurement");
				scoreString=moduleNineName;
				try{fr.setVisible(true);noScrollFrame.setVisible(false);endScreenFrame.setVisible(false);}catch(Exception e){}
				
			}
		}
	
		/**
		 * Shared by the exit items of all three menus; it ends the JVM immediately.
		 */
		public class fileMenuExitSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				
				System.exit(0);
			}
		}
		
		/**
		 * Blanks every stored result. It closes the previous score stream and reopens fileName,
		 * which truncates the file. It then writes the 50 four-space lines and restarts keepScore
		 * so all menus show an empty history.
		 */
		public class resetScoreSelection implements ActionListener{
			public void actionPerformed(ActionEvent event){
				System.out.print("rqr");
				// Both steps sit in one try, so if output.flush or outputFile.close throws, the
				// rest of that statement is skipped silently.
				try{if(output!=null)output.flush();outputFile.close();}catch(Exception e){}
				try{
					outputFile = new FileOutputStream(fileName);
				}catch(Exception e){}
				streamToFile = new PrintStream(outputFile);
				// Fifty lines, five per module for ten modules. Four spaces match the width of a
				// stored percentage such as " 50%".
				for(int i=1;i<51;i++)streamToFile.println("    ");
				new keepScore().start();
				
			}

		}
		
	}//end of studentGui thread
	
	/**
	 * Started by keepScore when the score file cannot be read. It looks on CD-type drive roots for
	 * the program jar, then reads a date line from a temp file and compares it with a fixed time.
	 * It then shows the splash frame, sets fileName, creates the score file if it is absent, and
	 * starts keepScore again.
	 */
	public static class createFileThread extends Thread{
		public void run(){
			String errorMessage = "                                Insert BGCSE Review CD into CD-ROM and try again";
			long expectedTimestamp = 1365272792646L;
			String cdRomFileRoot="";
			Boolean cdIn=false;
			try{ 
			File[] fileRoots = File.listRoots();
			// Only roots whose system type description is exactly "CD Drive" are searched, so the
			// match depends on the platform's wording for optical drives.
			for (int i=0; i<fileRoots.length; i++)if("CD Drive".equals(FileSystemView.getFileSystemView().getSystemTypeDescription(fileRoots[i]))){
				cdRomFileRoot=fileRoots[i].toString();
				try{
					File[] cdFiles = fileRoots[i].listFiles();
					// A root counts when its top-level listing holds BGCSEReviewSampleTest.jar.
					// The path is built by joining root and name directly, which works because a
					// drive root's string already ends in a separator.
					for (int j=0; j<cdFiles.length; j++)if(cdFiles[j].getAbsolutePath().equals(fileRoots[i]+"BGCSEReviewSampleTest.jar")){
						// The program on the disc is opened through the Windows shell URL handler.
						// waitFor blocks this thread until that launcher process ends, then two
						// seconds pass before the loading frame is hidden.
						Process process = Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler "+fileRoots[i]+"letzterzugriff.exe");
						process.waitFor();
						try{
							sleep(2000);
						}catch(Exception e){}
						loadingFrame.setVisible(false);
						cdIn=true;
					}
				}catch(Exception z){cdIn=false;}
			}//finish for loop
			// The loading frame is hidden here whether or not any drive matched.
			loadingFrame.setVisible(false);
			//the CD check result is overridden here
			cdIn=true;
			if(!cdIn){
				loadingFrame.setVisible(false);
				noScrollFrame.setVisible(true);
				
				JPanel glassPane = new pane();
				fr.setGlassPane(glassPane);
				glassPane.setOpaque(false);
				glassPane.setVisible(true);
				JDialog errorDialog = new JDialog();
			    errorDialog.add(new JLabel("                                Insert BGCSE Review CD into CD ROM and try again"));
		    	errorDialog.setSize(500,50);
		    	errorDialog.setLocation(Toolkit.getDefaultToolkit().getScreenSize().width/2-250,Toolkit.getDefaultToolkit().getScreenSize().height/2-25);
		    	errorDialog.setBackground(Color.red);
		    	errorDialog.setUndecorated(true);
		    	errorDialog.setVisible(true);
		    	Toolkit.getDefaultToolkit().beep();
		    	fr.setEnabled(false);
		    	glassPane.repaint();
		    	try{sleep(7000);}catch(Exception e){}
		    	errorDialog.setVisible(false);
				try{FileOutputStream aOutputStream = new FileOutputStream(System.getProperty("java.io.tmpdir")+"oxff3xjoinels.txt");
				PrintStream aPrintStream = new PrintStream(aOutputStream);
				aPrintStream.println("oxff3xjoinels.txt");	
				}catch(Exception e){}
				System.exit(0);
			}
			Boolean timeExpired=false, terminateWhile=false;
			try{
				int checkForATimeFileExpired=0;
				// Waits one 50 ms interval if the temp file is not there yet. If it is still
				// missing, the FileReader below throws and the catch marks the time as expired.
				if(!new File(System.getProperty("java.io.tmpdir")+"oxff3xjoinels.txt").exists()&&!terminateWhile)try{sleep(50);}catch(Exception e){}
				FileReader aFileReader = new FileReader(System.getProperty("java.io.tmpdir")+"oxff3xjoinels.txt");
				BufferedReader aBufferedReader = new BufferedReader(aFileReader);
				String aDateFromFile = aBufferedReader.readLine();
				// The first line must be a day name, month name, day, time and four-digit year in
				// the default locale. That is Date.toString's layout without the zone; any other
				// text makes parse throw.
				SimpleDateFormat aFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy");
				Date aDate = aFormat.parse(aDateFromFile);
				timeExpired=false;
				// The parsed time is accepted when it is within 60000 ms, one minute, either side
				// of expectedTimestamp.
				if(Math.abs(expectedTimestamp-aDate.getTime())>60000L){//compare the stored date with the expected one
					timeExpired=true;
				}
			}catch(Exception ei){errorMessage = "           Re-insert CD.  Should problem persist contact support@mail.example";timeExpired=true;}
			//the date check result is overridden here
			timeExpired=false;
			if(timeExpired){
				loadingFrame.setVisible(false);
				noScrollFrame.setVisible(true);
				fr.setVisible(true);
				
				JPanel glassPane = new pane();
				fr.setGlassPane(glassPane);
				glassPane.setOpaque(false);
				glassPane.setVisible(true);
				JDialog errorDialog = new JDialog();
				errorDialog.add(new JLabel(errorMessage));
				errorDialog.setSize(500,50);
				errorDialog.setLocation(Toolkit.getDefaultToolkit().getScreenSize().width/2-250,Toolkit.getDefaultToolkit().getScreenSize().height/2-25);
				errorDialog.setBackground(Color.red);
				errorDialog.setUndecorated(true);
				errorDialog.setVisible(true);
				Toolkit.getDefaultToolkit().beep();
				fr.setEnabled(false);
				glassPane.repaint();
				try{sleep(7000);}catch(Exception e){}
				errorDialog.setVisible(false);
				System.exit(0);
			}
			
			// The splash frame appears here on a normal start, and fr is set to maximise whenever
			// it is shown.
			noScrollFrame.setVisible(true);
			fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
			// The one score file shared by keepScore, resetScoreSelection and display's
			// end-of-test write.
			fileName=System.getProperty("java.io.tmpdir")+"/bgcsereviewsampletest.txt";
			// An existing file and its scores are kept. Only a missing file is created and filled.
			if(!new File(fileName).exists()){
				createFileFile.renameTo(new File(fileName));
				FileWriter writeMyFile = new FileWriter(new File(fileName));
				outputFile = new FileOutputStream(fileName);
				streamToFile = new PrintStream(outputFile);
				BufferedWriter bufferWriteFile= new BufferedWriter(writeMyFile);
				output =new PrintWriter(bufferWriteFile);
				// Fifty four-space lines, five per module, which keepScore later reads back as
				// each module's score history.
				for(int i=1;i<51;i++)streamToFile.println("    ");
				// Closing the PrintWriter closes only the FileWriter's handle. outputFile and
				// streamToFile stay open until the next reset or end-of-test write closes
				// outputFile.
				output.close();}
    		}catch(Exception tt){}
    		
			// Runs even if anything above threw, because the catch just before it swallows any
			// exception. keepScore now reads the file through the fileName set here.
			new keepScore().start();
					
    	}
	}
	
	/**
	 * A translucent overlay for fr's glass pane: colour 0.8, 0.6, 0.2 at alpha 0.5. It is filled
	 * over the whole screen size, so it covers the frame at any size.
	 */
	static class pane extends JPanel{
		public void paint(Graphics g){
			g.setColor(new Color(0.8f,0.6f,0.2f,0.5f));
			g.fillRect(0,0,Toolkit.getDefaultToolkit().getScreenSize().width,Toolkit.getDefaultToolkit().getScreenSize().height);
		}
	}
	
	/**
	 * Refreshes the module menu items from the score file. It rebuilds each moduleXName as the
	 * 20-character name plus five score lines, then copies those strings onto all three sets of
	 * module menu items. It is started after GUI set-up, by createFileThread, after a finished
	 * test and after a reset. If the file cannot be opened, it starts createFileThread, which
	 * starts a new keepScore.
	 */
	static class keepScore extends Thread{
		public void run(){
			if (trimModuleName){
				// First run only: pads the trimmed name to exactly 20 characters, so "Measurement"
				// (11 characters) gets 9 spaces. A name longer than 20 characters would make the
				// substring end negative and throw.
				moduleOneName=moduleOneName.trim()+blankModuleString.substring(0,20-moduleOneName.trim().length());
				moduleTwoName=moduleTwoName.trim()+blankModuleString.substring(0,20-moduleTwoName.trim().length());
				moduleThreeName=moduleThreeName.trim()+blankModuleString.substring(0,20-moduleThreeName.trim().length());
				moduleFourName=moduleFourName.trim()+blankModuleString.substring(0,20-moduleFourName.trim().length());
				moduleFiveName=moduleFiveName.trim()+blankModuleString.substring(0,20-moduleFiveName.trim().length());
				moduleSixName=moduleSixName.trim()+blankModuleString.substring(0,20-moduleSixName.trim().length());
				moduleSevenName=moduleSevenName.trim()+blankModuleString.substring(0,20-moduleSevenName.trim().length());
				moduleEightName=moduleEightName.trim()+blankModuleString.substring(0,20-moduleEightName.trim().length());
				moduleNineName=moduleNineName.trim()+blankModuleString.substring(0,20-moduleNineName.trim().length());
				moduleTenName=moduleTenName.trim()+blankModuleString.substring(0,20-moduleTenName.trim().length());
				trimModuleName=false;
			}else{
				// Later runs drop the scores appended last time and keep only the padded
				// 20-character name, so the file's lines are not appended twice.
				moduleOneName=moduleOneName.substring(0,20);
				moduleTwoName=moduleTwoName.substring(0,20);
				moduleThreeName=moduleThreeName.substring(0,20);
				moduleFourName=moduleFourName.substring(0,20);
				moduleFiveName=moduleFiveName.substring(0,20);
				moduleSixName=moduleSixName.substring(0,20);
				moduleSevenName=moduleSevenName.substring(0,20);
				moduleEightName=moduleEightName.substring(0,20);
				moduleNineName=moduleNineName.substring(0,20);
				moduleTenName=moduleTenName.substring(0,20);
			}
			// Any IOException here, including a file that cannot be found while fileName is still
			// empty, starts createFileThread. The menu texts are still set below.
			try{
					FileReader inputStream= new FileReader(new File(fileName));
					BufferedReader streamToList=new BufferedReader(inputStream);
					// Polls every 50 ms until the reader reports data, so an empty score file
					// holds this thread here.
					while(!inputStream.ready()){System.out.println("what hte hll");try{sleep(50);}catch(Exception ex){}}
					// Each pass reads 50 lines, five per module in menu order. Each line gets one
					// trailing space, so four-character lines give 20 + 5 × 5 = 45 characters.
					// Past the end of the file, readLine returns null and the word "null" is
					// appended.
					while(inputStream.ready()){
						for(int i=0;i<5;i++)moduleOneName=moduleOneName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleTwoName=moduleTwoName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleThreeName=moduleThreeName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleFourName=moduleFourName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleFiveName=moduleFiveName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleSixName=moduleSixName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleSevenName=moduleSevenName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleEightName=moduleEightName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleNineName=moduleNineName+""+streamToList.readLine()+" ";
						for(int i=0;i<5;i++)moduleTenName=moduleTenName+""+streamToList.readLine()+" ";
						
					}
					streamToList.close();
			}catch(IOException er){new createFileThread().start();}
			
		
			// These texts are exactly what display joins into moduleNames. Its offsets 45 × (p −
			// 1) + 20 onward depend on the 45-character layout built here.
			moduleOne.setText(moduleOneName);
			moduleTwo.setText(moduleTwoName);
			moduleThree.setText(moduleThreeName);
			moduleFour.setText(moduleFourName);
			moduleFive.setText(moduleFiveName);
			moduleSix.setText(moduleSixName);
			moduleSeven.setText(moduleSevenName);
			moduleEight.setText(moduleEightName);
			moduleNine.setText(moduleNineName);
			moduleTen.setText(moduleTenName);
			
			nSmoduleOne.setText(moduleOneName);
			nSmoduleTwo.setText(moduleTwoName);
			nSmoduleThree.setText(moduleThreeName);
			nSmoduleFour.setText(moduleFourName);
			nSmoduleFive.setText(moduleFiveName);
			nSmoduleSix.setText(moduleSixName);
			nSmoduleSeven.setText(moduleSevenName);
			nSmoduleEight.setText(moduleEightName);
			nSmoduleNine.setText(moduleNineName);
			nSmoduleTen.setText(moduleTenName);
			
			introModuleOne.setText(moduleOneName);
			introModuleTwo.setText(moduleTwoName);
			introModuleThree.setText(moduleThreeName);
			introModuleFour.setText(moduleFourName);
			introModuleFive.setText(moduleFiveName);
			introModuleSix.setText(moduleSixName);
			introModuleSeven.setText(moduleSevenName);
			introModuleEight.setText(moduleEightName);
			introModuleNine.setText(moduleNineName);
			introModuleTen.setText(moduleTenName);
		}
	}
	
	/**
	 * Writes one HTML page for the record on screen into a fixed Windows folder. The page is named
	 * with the module's trimmed 20-character name plus the on-screen number, so the intro
	 * (questionNum 2) becomes name0.html and question n becomes name followed by n. Question pages
	 * hold the record as script variables and track a ten-letter answer status kept at the end of
	 * the page address.
	 */
	public static void createHtmlFile(){//create a html file for every question
		
		String htmlFile="";
		
		// Question pages, questionNum 3 onward. Double quotes in the texts become single quotes so
		// they cannot end the script strings. Picture names are cut to bare file names through
		// getResource, so every slot must name an existing resource. This building step is outside
		// the try below.
		if(questionNum-2>0){	
			//question pages
		
			htmlFile = 
			"<html>\n"+
			"<head>\n"+
			"<link rel=\"stylesheet\" href=\"http://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.4.0/css/font-awesome.min.css\">\n"+
			"</head>\n\n"+
	
			"<style>\n"+
			"a:link{\n"+
			"text-decoration:none;\n"+
			"}\n"+
			"</style>"+
			"<script>\n"+
			"var questionTextValue=\""+questionString.replaceAll("\"","'").trim()+"\";\n"+
			"var choiceAValue=\""+choiceOneString.replaceAll("\"","'").trim()+"\";\n"+
			"var choiceBValue=\""+choiceTwoString.replaceAll("\"","'").trim()+"\";\n"+
			"var choiceCValue=\""+choiceThreeString.replaceAll("\"","'").trim()+"\";\n"+
			"var choiceDValue=\""+choiceFourString.replaceAll("\"","'").trim()+"\";\n"+
			"var explanationA=\""+choiceOneExplanation.replaceAll("\"","'").trim()+"\";\n"+
			"var explanationB=\""+choiceTwoExplanation.replaceAll("\"","'").trim()+"\";\n"+
			"var explanationC=\""+choiceThreeExplanation.replaceAll("\"","'").trim()+"\";\n"+
			"var explanationD=\""+choiceFourExplanation.replaceAll("\"","'").trim()+"\";\n"+
			"var questionPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(0, 249).trim()).getFile()).getName()+"\";\n"+
			"var choiceAPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(250, 499).trim()).getFile()).getName()+"\";\n"+
			"var choiceBPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(500, 749).trim()).getFile()).getName()+"\";\n"+
			"var choiceCPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(750, 999).trim()).getFile()).getName()+"\";\n"+
			"var choiceDPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1000, 1249).trim()).getFile()).getName()+"\";\n"+
			
			"var explanationAPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1250, 1499).trim()).getFile()).getName()+"\";\n"+
			"var explanationBPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1500, 1749).trim()).getFile()).getName()+"\";\n"+
			"var explanationCPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(1750, 1999).trim()).getFile()).getName()+"\";\n"+
			"var explanationDPic=\""+new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(2000, 2249).trim()).getFile()).getName()+"\";\n"+
		
			"var answerValue=\"\";\n"+
			"var answerSelectedIndex=-1;\n"+
			"\n"+
			"</script>\n"+
			
			"\n"+
			"\n"+
			"<body onload=\"setStatus()\">\n"+
			"<table border=0 width=530 >\n"+
			"\n"+
			"\n"+
			
			"<tr>\n"+
			"<td >\n"+
			"<table border=0 width=100%>\n"+
			"<tr>\n"+
			"<td id=\"questionPosition\">\n"+
			"<font color=gray size=5>QUESTION<br></font>\n"+
			"</td>\n"+
			
			"<td align=center>\n"+
			"<span id=\"q1\"></span><span id=\"q2\"></span><span id=\"q3\"></span><span id=\"q4\"></span><span id=\"q5\"></span><span id=\"q6\"></span><span id=\"q7\"></span><span id=\"q8\"></span><span id=\"q9\"></span><span id=\"q10\"></span><span><a href=\"#indexPosition\"><i class='fa fa-plus-square' style='font-size:20px'></i> INDEX </a>&nbsp;&nbsp;<a href=\"#introPosition\">INTRO <i class='fa fa-book' style='font-size:20px'></i></a></span>\n"+
			"</td>\n"+
			"</tr>\n"+
			"</table>\n"+
			"</td>\n"+
			"</tr>\n"+
			
			"\n"+
			"<tr>\n"+
			"<td id=\"questionText\">\n"+
			"</td>\n"+
			"</tr>\n"+
			
			"\n"+
			"<tr>\n"+
			"<td >\n"+
			"<span id=\"choiceA\" onClick=\"answerSelected(0)\" onMouseOver=\"changeBgcolor(0)\" onmouseout=\"removeBgColor()\"></span>\n"+
			"</td>\n"+
			"</tr>\n"+
			
			"\n"+
			"<tr>\n"+
			"<td >\n"+
			"<span id=\"choiceB\" onClick=\"answerSelected(1)\" onMouseOver=\"changeBgcolor(1)\" onmouseout=\"removeBgColor()\"></span>\n"+
			"</td>\n"+
			"</tr>\n"+
			"\n"+
			"<tr>\n"+
			"<td >\n"+
			"<span id=\"choiceC\" onClick=\"answerSelected(2)\" onMouseOver=\"changeBgcolor(2)\" onmouseout=\"removeBgColor()\"></span>\n"+
			"</td>\n"+
			"</tr>\n"+
			
			"\n"+
			"<tr>\n"+
			"<td >\n"+
			"<span id=\"choiceD\" onClick=\"answerSelected(3)\" onMouseOver=\"changeBgcolor(3)\" onmouseout=\"removeBgColor()\"></span>\n"+
			"</td>\n"+
			"</tr>\n"+
			
			"\n"+
			"<tr>\n"+
			"<td>\n"+
			"<table border=0 width=100%>\n"+
			"<tr>\n"+
			"<td >\n"+
			"<font color=gray size=5 id=\"answerLabel\">ANSWER</font>\n"+
			"</td>\n"+
			"\n"+
			"<td align=right>\n"+
			"<button onClick=\"previous()\">PREVIOUS</button>\n"+
			"<button onClick=\"updateAnswer()\">CHECK</button>\n"+
			"<button onClick=\"next()\">NEXT</button>\n"+
			"<br>\n"+
			"</td>\n"+
			"</tr>\n"+
			"</table>\n"+		
			
	
			"<tr>\n"+
			"<td id=\"answer\">\n"+
			"</td>\n"+
			"</tr>\n"+
			"\n"+
			"\n"+
			"</table></body>\n"+
			"\n"+
			"\n"+
			"<script>\n" +
			"var status =\"cccccccccc\";\n"+
			"var url=location.href;\n"+
			"status=url.slice(url.length-10);"+
			"function setStatus(){\n"+
	
			"if(status.slice(0,1)==\"a\")\n"+
			"document.getElementById(\"q1\").innerHTML=\"<a href=goToQu1><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(0,1)==\"b\")\n"+
			"document.getElementById(\"q1\").innerHTML=\"<a href=goToQu1><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(0,1)==\"c\")\n"+
			"document.getElementById(\"q1\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(1,2)==\"a\")\n"+
			"document.getElementById(\"q2\").innerHTML=\"<a href=goToQu2><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(1,2)==\"b\")\n"+
			"document.getElementById(\"q2\").innerHTML=\"<a href=goToQu2><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(1,2)==\"c\")\n"+
			"document.getElementById(\"q2\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(2,3)==\"a\")\n"+
			"document.getElementById(\"q3\").innerHTML=\"<a href=goToQu3><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(2,3)==\"b\")\n"+
			"document.getElementById(\"q3\").innerHTML=\"<a href=goToQu3><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(2,3)==\"c\")\n"+
			"document.getElementById(\"q3\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(3,4)==\"a\")\n"+
			"document.getElementById(\"q4\").innerHTML=\"<a href=goToQu4><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(3,4)==\"b\")\n"+
			"document.getElementById(\"q4\").innerHTML=\"<a href=goToQu4><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(3,4)==\"c\")\n"+
			"document.getElementById(\"q4\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(4,5)==\"a\")\n"+
			"document.getElementById(\"q5\").innerHTML=\"<a href=goToQu5><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(4,5)==\"b\")\n"+
			"document.getElementById(\"q5\").innerHTML=\"<a href=goToQu5><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(4,5)==\"c\")\n"+
			"document.getElementById(\"q5\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(5,6)==\"a\")\n"+
			"document.getElementById(\"q6\").innerHTML=\"<a href=goToQu6><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(5,6)==\"b\")\n"+
			"document.getElementById(\"q6\").innerHTML=\"<a href=goToQu6><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(5,6)==\"c\")\n"+
			"document.getElementById(\"q6\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(6,7)==\"a\")\n"+
			"document.getElementById(\"q7\").innerHTML=\"<a href=goToQu7><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(6,7)==\"b\")\n"+
			"document.getElementById(\"q7\").innerHTML=\"<a href=goToQu7><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(6,7)==\"c\")\n"+
			"document.getElementById(\"q7\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(7,8)==\"a\")\n"+
			"document.getElementById(\"q8\").innerHTML=\"<a href=goToQu8><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(7,8)==\"b\")\n"+
			"document.getElementById(\"q8\").innerHTML=\"<a href=goToQu8><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(7,8)==\"c\")\n"+
			"document.getElementById(\"q8\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(8,9)==\"a\")\n"+
			"document.getElementById(\"q9\").innerHTML=\"<a href=goToQu9><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(8,9)==\"b\")\n"+
			"document.getElementById(\"q9\").innerHTML=\"<a href=goToQu9><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(8,9)==\"c\")\n"+
			"document.getElementById(\"q9\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"\n"+
			"if(status.slice(9,10)==\"a\")\n"+
			"document.getElementById(\"q10\").innerHTML=\"<a href=goToQuTen><font color='green'><i class='fa fa-check' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(9,10)==\"b\")\n"+
			"document.getElementById(\"q10\").innerHTML=\"<a href=goToQuTen><font color='red'><i class='fa fa-times' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			"if(status.slice(9,10)==\"c\")\n"+
			"document.getElementById(\"q10\").innerHTML=\"<font color='gray'><i class='fa fa-square' style='font-size:20px'></i>&nbsp;</font></a>\";\n"+
			
			"                }\n"+
			"nextFunction\n"+
			"previousFunction\n"+
			"document.getElementById(\"questionText\").innerHTML=questionTextValue+\"<br><img src=\"+questionPic+\" style='max-width:530px;'>\";\n"+
			"document.getElementById(\"choiceA\").innerHTML=choiceAValue+\"<br><img src=\"+choiceAPic+\" style='max-width:530px;'>\";\n"+
			"document.getElementById(\"choiceB\").innerHTML=choiceBValue+\"<br><img src=\"+choiceBPic+\" style='max-width:530px;'>\";\n"+
			"document.getElementById(\"choiceC\").innerHTML=choiceCValue+\"<br><img src=\"+choiceCPic+\" style='max-width:530px;'>\";\n"+
			"document.getElementById(\"choiceD\").innerHTML=choiceDValue+\"<br><img src=\"+choiceDPic+\" style='max-width:530px;'>\";\n"+
			"document.getElementById(\"answer\").innerHTML=answerValue;\n"+
			"\n"+
			"function answerSelected(i){\n"+
			"document.getElementById(\"choiceA\").style.backgroundColor=\"white\";\n"+
			"document.getElementById(\"choiceB\").style.backgroundColor=\"white\";\n"+
			"document.getElementById(\"choiceC\").style.backgroundColor=\"white\";\n"+
			"document.getElementById(\"choiceD\").style.backgroundColor=\"white\";\n"+
			"\n"+
			"if(i==0)\n"+
			"document.getElementById(\"choiceA\").style.backgroundColor=\"#98BF21\";\n"+
			"if(i==1)\n"+
			"document.getElementById(\"choiceB\").style.backgroundColor=\"#98BF21\";\n"+
			"if(i==2)\n"+
			"document.getElementById(\"choiceC\").style.backgroundColor=\"#98BF21\";\n"+
			"if(i==3)\n"+
			"document.getElementById(\"choiceD\").style.backgroundColor=\"#98BF21\";\n"+
			"\n"+
			"answerSelectedIndex=i;\n"+	
			"}\n"+
			"\n"+
			"function changeBgcolor(i){\n"+
			"if(answerSelectedIndex!=0)\n"+
			"document.getElementById(\"choiceA\").style.backgroundColor=\"white\";\n"+
			"if(answerSelectedIndex!=1)\n"+
			"document.getElementById(\"choiceB\").style.backgroundColor=\"white\";\n"+
			"if(answerSelectedIndex!=2)\n"+
			"document.getElementById(\"choiceC\").style.backgroundColor=\"white\";\n"+
			"if(answerSelectedIndex!=3)\n"+
			"document.getElementById(\"choiceD\").style.backgroundColor=\"white\";\n"+
			"\n"+
			"if(i==0&&answerSelectedIndex!=0)\n"+
			"document.getElementById(\"choiceA\").style.backgroundColor=\"#BDF4B0\";\n"+
			"if(i==1&&answerSelectedIndex!=1)\n"+
			"document.getElementById(\"choiceB\").style.backgroundColor=\"#BDF4B0\";\n"+
			"if(i==2&&answerSelectedIndex!=2)\n"+
			"document.getElementById(\"choiceC\").style.backgroundColor=\"#BDF4B0\";\n"+
			"if(i==3&&answerSelectedIndex!=3)\n"+
			"document.getElementById(\"choiceD\").style.backgroundColor=\"#BDF4B0\";\n"+
			"\n"+
			"}\n"+
			"\n"+
			"function updateAnswer(){\n"+
			"if(answerSelectedIndex>-1){\n"+
			"if(answerSelectedIndex==0)\n"+
			"answerValue=explanationA+\"<br><img src=\"+explanationAPic+\" style='max-width:530px;'>\";\n"+
			"if(answerSelectedIndex==1)\n"+
			"answerValue=explanationB+\"<br><img src=\"+explanationBPic+\" style='max-width:530px;'>\";\n"+
			"if(answerSelectedIndex==2)\n"+
			"answerValue=explanationC+\"<br><img src=\"+explanationCPic+\" style='max-width:530px;'>\";\n"+
			"if(answerSelectedIndex==3)\n"+
			"answerValue=explanationD+\"<br><img src=\"+explanationDPic+\" style='max-width:530px;'>\";\n"+
			"\n"+
			"document.getElementById(\"answer\").innerHTML=answerValue;\n"+
			"document.getElementById(\"answerLabel\").style.backgroundColor=\"#FFBFBF\";\n"+
			"\n"+
			"if(answerValue.indexOf(\" Corr\")==4){\n"+
			"document.getElementById(\"answer\").innerHTML=answerValue;\n"+
			"document.getElementById(\"answerLabel\").style.backgroundColor=\"#BFFFBF\";}\n"+
			"\n"+
			"\n"+
			"if(answerValue.indexOf(\" Corr\")==4){\n"+
			"if(status.slice(("+questionNum+"-2)-1,("+questionNum+"-2))==\"c\"){\n"+
			"status=status.slice(0, ("+questionNum+"-2)-1)+\"a\"+status.slice(("+questionNum+"-2), status.length);\n"+
			"setStatus();\n"+
			"}"+
			"}\n"+
			"if(status.slice(("+questionNum+"-2)-1,("+questionNum+"-2))==\"c\"){\n"+
			"status=status.slice(0, ("+questionNum+"-2)-1)+\"b\"+status.slice(("+questionNum+"-2), status.length);\n"+
			"setStatus();\n"+
			"}\n"+
			"}\n"+
			"}\n"+
			
			"\n"+
			"function removeBgColor(){\n"+
			"if(answerSelectedIndex!=0)\n"+
			"document.getElementById(\"choiceA\").style.backgroundColor=\"white\";\n"+
			"if(answerSelectedIndex!=1)\n"+
			"document.getElementById(\"choiceB\").style.backgroundColor=\"white\";\n"+
			"if(answerSelectedIndex!=2)\n"+
			"document.getElementById(\"choiceC\").style.backgroundColor=\"white\";\n"+
			"if(answerSelectedIndex!=3)\n"+
			"document.getElementById(\"choiceD\").style.backgroundColor=\"white\";\n"+
			"}\n"+
			"</script>\n"+
			"\n"+
			"<br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><span id=\"introPosition\"><img src=\""+introPicture+"\" style='max-width:530px;'></span>\n"+
			"<br>\n"+
			"<div width=100% align=right><a href=\"#questionPosition\">RESUME <i class='fa fa-play-circle' style='font-size:20px'></i></a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</div>"+
			"<br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br><br>\n"+
			"<link rel=\"stylesheet\" href=\"http://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.4.0/css/font-awesome.min.css\">\n"+

			"\n"+
		
			"\n"+
			"<table border=\"0\" align=left id=\"indexPosition\" width=100%> \n"+
			"\n"+
			"<tr>\n"+
			"<td>\n"+
			"<font size=5>\n"+
			"<a href=\"Circles & Angles0.html\">1 Circles & Angles</a>\n"+
			"<br>\n"+
			"<br>\n"+
			"<a href=\"numbers0.html\">2 Numbers</a>\n"+ 
			"<br>\n"+
			"<br>\n"+
			"<a href=\"Transformation-10.html\">3 Trigonometry 1</a>\n"+
			"<br>\n"+
			"<br>\n"+	
			"</font>\n"+ 
			"\n"+ 
	
			"<div width=100% align=right><a href=\"#questionPosition\">RESUME <i class='fa fa-play-circle' style='font-size:20px'></i></a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</div>\n"+
		
			"\n"+
	
			"</td>\n"+
			"</tr> \n"+
	
			"\n"+
			"</table>"+
			"</html>";
		
		}//end if
		
		
		// The intro page shows the record's first picture and a Start button that opens page 1
		// with status "cccccccccc", marking all ten questions unanswered. The assignment inside
		// the expression also sets introPicture for the question pages written later.
		if(questionNum-2==0){//process for the intro page/page 2
			
			htmlFile = 
			"<html>\n"+
			"<img src=\""+(introPicture = new File(bgcsereviewsampletest.class.getResource(picFilesDatabase.substring(0, 249).trim()).getFile()).getName())+"\" style='max-width:530px;'>\n"+
			"<br>\n"+
			"<div width=100% align=right><button onClick=\"start()\" >START</button>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</div>"+
			"<script>\n"+
			"function start(){\n"+
			"location.replace(\""+scoreString.substring(0,20).trim()+1+".html?cccccccccc\");\n"+
			"}\n"+
			"</script>\n"+
			"</html>";
			
		}//end if
		
			//fill in the links and write the page
			try{
				// The link placeholders become script expressions that carry the current status.
				// With module name "Numbers", goToQu3 becomes 'Numbers3.html?'+status.
				htmlFile = htmlFile.replace("goToQu1", "'"+scoreString.substring(0,20).trim()+1+".html?'+status");
				htmlFile = htmlFile.replace("goToQu2", "'"+scoreString.substring(0,20).trim()+2+".html?'+status");
				htmlFile = htmlFile.replace("goToQu3", "'"+scoreString.substring(0,20).trim()+3+".html?'+status");
				htmlFile = htmlFile.replace("goToQu4", "'"+scoreString.substring(0,20).trim()+4+".html?'+status");
				htmlFile = htmlFile.replace("goToQu5", "'"+scoreString.substring(0,20).trim()+5+".html?'+status");
				htmlFile = htmlFile.replace("goToQu6", "'"+scoreString.substring(0,20).trim()+6+".html?'+status");
				htmlFile = htmlFile.replace("goToQu7", "'"+scoreString.substring(0,20).trim()+7+".html?'+status");
				htmlFile = htmlFile.replace("goToQu8", "'"+scoreString.substring(0,20).trim()+8+".html?'+status");
				htmlFile = htmlFile.replace("goToQu9", "'"+scoreString.substring(0,20).trim()+9+".html?'+status");
				// The tenth placeholder is spelled goToQuTen because a goToQu10 would already have
				// been partly rewritten by the goToQu1 replacement above.
				htmlFile = htmlFile.replace("goToQuTen", "'"+scoreString.substring(0,20).trim()+10+".html?'+status");
				// next() leaves the page only while its number is below 10, and previous() only
				// while it is above 1. For questionNum 5 (page 3) they open Numbers4.html and
				// Numbers2.html.
				htmlFile = htmlFile.replace("nextFunction", "function next(){\n"+"if(("+questionNum+"-2)<10)\n"+"location.replace(\""+scoreString.substring(0,20).trim()+(questionNum-2+1)+".html?\"+status);\n}");
				htmlFile = htmlFile.replace("previousFunction", "function previous(){\n"+"if(("+questionNum+"-2)>1)\n"+"location.replace(\""+scoreString.substring(0,20).trim()+(questionNum-2-1)+".html?\"+status);\n}");
				// The module reader uses the default charset and puts U+FFFD where it cannot
				// decode a byte. Each such character is written as an apostrophe.
				htmlFile = htmlFile.replaceAll("\ufffd", "'");
			
				// If scoreString is shorter than 20 characters, as it is before any module's menu
				// string is assigned, substring throws and the outer catch skips writing the page.
				File fileToMake=new File("C:\\Users\\student\\Desktop\\Desktop\\BGCSE Math Review\\BGCSESampleWeb\\BGCSETRIALVERSION\\"+scoreString.substring(0, 20).trim()+(questionNum-2)+".html");
				fileToMake.setWritable(true);
				// An existing page with the same name is deleted first, so the new content
				// replaces it completely.
				if(fileToMake.exists()){//delete the old file before writing a new one
					fileToMake.delete();
					fileToMake=new File("C:\\Users\\student\\Desktop\\Desktop\\BGCSE Math Review\\BGCSESampleWeb\\BGCSETRIALVERSION\\"+scoreString.substring(0, 20).trim()+(questionNum-2)+".html");
				}
		
				// A write failure prints its stack trace, unlike the silent catch around the rest
				// of this block.
				try{ 
					FileOutputStream output = new FileOutputStream(fileToMake); 	
		 			PrintStream printToFile=new PrintStream(output); 
					printToFile.print(htmlFile);	
					output.close();
				} catch(Exception f){f.printStackTrace();}
				
			}catch(Exception e){}	
			
	}//end of createhtmlFile
	
	
//***************************Student Application End**********************************		

	

	//*********************************************MAIN METHOD******************************
	
	public static void main(String[] args){
		// Startup first removes leftover launcher jars. Of temp0.jar to temp399.jar in the temp
		// directory, any smaller than 25,000,000 bytes that contains either of two given entry
		// names is deleted.
		Boolean deleteJarFile=false;
		String entryName1="",entryName2="";
		try{
			for(int i=0;i<400;i++){
				try{
					if(new File(System.getProperty("java.io.tmpdir")+"temp"+Integer.toString(i)+".jar").exists()&&
						new File(System.getProperty("java.io.tmpdir")+"temp"+Integer.toString(i)+".jar").length()<2.5e7
					){
						JarFile jSmoothJar = new JarFile(System.getProperty("java.io.tmpdir")+"temp"+Integer.toString(i)+".jar");
						Enumeration enumThis=jSmoothJar.entries();
						// Entries are taken two at a time. With an odd count, the second
						// nextElement throws and the exception is caught, so entryName2 keeps the
						// previous pass's name and that name is checked again.
						while(enumThis.hasMoreElements()){
							try{
								entryName1=enumThis.nextElement().toString();
							}catch(Exception e){}
							try{
								entryName2=enumThis.nextElement().toString();
							}catch(Exception e){}
			
							// One matching entry anywhere in the jar is enough to mark the whole
							// jar for deletion.
							if(entryName1.equals("jsmooth/DriveInfo.class")||entryName1.equals("bgcsereview$studentGui$fileMenuExitSelection.class")||entryName2.equals("jsmooth/DriveInfo.class")||entryName2.equals("bgcsereview$studentGui$fileMenuExitSelection.class")){
								deleteJarFile=true;	
							}
						}
						jSmoothJar.close();
						if(deleteJarFile)new File(System.getProperty("java.io.tmpdir")+"temp"+Integer.toString(i)+".jar").delete();
						// The flag and the second name are reset so a match in one jar does not delete the
						// next.
						deleteJarFile=false;	
						entryName2="";
					}
				}catch(Exception d){}
			}
		}catch(Exception e){}	
		
		
		// The 250 × 40 undecorated loading frame is centred by subtracting half its size from the
		// screen centre. On a 1366 × 768 screen it sits at (558, 364).
		loadingFrame.setMinimumSize(new Dimension(250,40));
		loadingFrame.setLocation((int)Toolkit.getDefaultToolkit().getScreenSize().getWidth()/2-125,(int)Toolkit.getDefaultToolkit().getScreenSize().getHeight()/2-20);
		loadingFrame.add(loadingFrameLabel);
		loadingFrame.setUndecorated(true);
		loadingFrame.pack();
		loadingFrame.setVisible(true);		
		// The menu items still hold their plain names here. keepScore's first run pads these
		// copies to 20 characters and appends each module's score history.
		moduleOneName=moduleOne.getText();
		moduleTwoName=moduleTwo.getText();
		moduleThreeName=moduleThree.getText();
		moduleFourName=moduleFour.getText();
		moduleFiveName=moduleFive.getText();
		moduleSixName=moduleSix.getText();
		moduleSevenName=moduleSeven.getText();
		moduleEightName=moduleEight.getText();
		moduleNineName=moduleNine.getText();
		moduleTenName=moduleTen.getText();
		startButton.setEnabled(false);
		introButton.setEnabled(false);
		resumeButton.setEnabled(false);
		// Every answer slot starts blank, matching what the module handlers reset.
		for(int i=0;i<50;i++){
			recordOfStudentAnswersArray[i]=" ";  
			recordOfFinalStudentAnswersArray[i]=" ";
		}
		// The splash picture goes into questionImage, which noScrollPane paints once
		// createFileThread shows noScrollFrame.
		questionImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource("bgcseReviewSplashScreen.jpg"));
		// Screens shorter than 700 pixels get the smaller splash image.
		if(Toolkit.getDefaultToolkit().getScreenSize().getHeight()<700){
			questionImage = Toolkit.getDefaultToolkit().createImage(bgcsereviewsampletest.class.getResource("bgcseReviewSplashScreen600.jpg"));
		}

		// ImageIcon waits for the image to finish loading, so the pane is sized from its real
		// width and height.
		icon = new ImageIcon(questionImage);
		questionPicturePane.setPreferredSize(new Dimension(icon.getIconWidth(),icon.getIconHeight()));
		// The GUI is built on its own thread. Its run method ends by starting keepScore, which,
		// with fileName still empty, starts createFileThread to show the splash frame and set up
		// the score file.
		new studentGui().start();
		
	}//end of main
	
}//end of entire class
