/*
 * Collects input files and plot settings for PostScript result figures and hands them to separate
 * reader and drawing classes. The six file buttons each open a dialog, run one reader (FileRead,
 * FileRead32, FileRead34, FileRead35, FileRead36 or PointRead) through a no-argument main on a new
 * instance, and copy that reader's static results into display labels. 目盛設定 turns typed or derived
 * ranges into the static cmin, cmax, dsai and bai arrays, which are keyed by item slot numbers
 * from 321 to 372. 作図 repeats that work, records which items are on along with the node
 * annotations and layout options, then runs Mmaxmin1, Mmaxmin2, Ylevel and PsDraw in that order.
 * Because those calls take no arguments, settings reach them through static fields. The range
 * fallbacks read the readers' results, so the reader buttons are meant to come before 目盛設定 or 作図.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This class is the window for picking PostScript result plot options. It reads two condition
 * lines from jyouken_choice.txt, then builds a fixed-position SWT form and runs its event loop
 * inside the constructor. The object itself is the selection listener for its buttons and radios.
 * Settings and results live mostly in static fields, so one value is shared by every instance of
 * this class.
 */
public class PS_Item_Choice extends SelectionAdapter{

    /**
     * These are set from the first two lines of jyouken_choice.txt while an instance is built, and
     * replaced by the 色区分 button. They are static, so all instances share them.
     */
    static String filem7;
    static String filem8;
    /**
     * Created by the constructor and disposed after its event loop ends. Each file dialog in
     * widgetSelected opens on a temporary top-level Shell built on this Display, so the handler
     * needs it to be live, which holds while the loop runs.
     */
    private Display display;
    /**
     * Widget tables are addressed by row and position. The first index is 0 for the file area,
     * small numbers for the left-hand options and the bottom buttons, 10 to 32 for the item table
     * and 33 for the shading group. The second index names the widget within that row. Only the
     * slots the constructor fills hold widgets and every other slot is null, so a new index has to
     * be created there before widgetSelected touches it.
     */
    private Text[][] field = new Text[40][20];
    private Label[][] label = new Label[40][20];
    private Button[][] button = new Button[40][20];
    /**
     * Radio buttons, indexed like field. In rows 10 to 32, slots 0 and 1 are the 有/無 pair, and
     * slots 2 to 4, where present, are the 生値, 絶対値 and 反転値 modes. Rows 15 and 16 have only the
     * first two modes. Row 32 instead uses slots 2 to 5 for 白黒, カラー, 変形前 and 変形後.
     */
    private Button[][] rbun = new Button[40][20];
    /**
     * Holds only the most recent separator. Each of the three separators is assigned here in turn,
     * and the earlier ones stay on the shell because an SWT widget lives until its parent is
     * disposed, whatever this field points to.
     */
    private Label yokos1;
    /**
     * These colors are static; each instance creates them again against its own Display.
     */
    static Color red;
    static Color blue;
    static Color remon;
    static Color pink;
    static Color green;
    static Color cyan;
    static Color orange;
    static Color violet;
    /**
     * Scratch text: the value last formatted for a label or field.
     */
    private String atai;
    /**
     * Groups that frame the radio sets. SWT makes radio buttons exclusive only among siblings of
     * one parent. In rows 10 to 32, slot 0 frames the 有/無 pair and slot 1 the mode set, which
     * keeps the two choices independent of each other and of every other row.
     */
    private Group[][] gr = new Group[40][20];

	/**
	 * Full paths chosen with the #d, #32, #34, #35, #36 and point buttons, in that order. A path
	 * is stored only after its dialog returns one, so a cancelled dialog keeps the earlier path.
	 */
	static String filem1,filem2,filem3,filem4,filem5,filem6;
	/**
	 * Output base path made by the #32 branch from the #d file name and the #32 directory. It
	 * stays null until #32 has succeeded once.
	 */
	static String filemps;  
	/**
	 * pathn is the directory of the last #32 file and is the starting directory of the #32, #34,
	 * #35, #36 and point dialogs. pathn2 is the directory of the #d file and is used only to cut
	 * the file name out of filem1.
	 */
	static String pathn, pathn2;
		/**
		 * Plot window set by 作図. Each value is the typed 変更値, moved back inside the coordinate
		 * range FileRead reported when it lies outside that range, or the range's own bound when
		 * the text does not parse.
		 */
		static float fxmax9,fxmin9,fymax9,fymin9;
		/**
		 * Node numbers to annotate. Only the first kpri entries are meant to be used, and komen
		 * holds the caption for each node at the same index.
		 */
		static int[] kpr = new int[5];
		static int kpri;
		/**
		 * Set only by 作図 from the 描画選択 radios, as one of the pairs 0 and 2, 0 and 1, or 1 and 2.
		 */
		static int nstart,nend;
		static String[] komen = new String[5];
		
		/**
		 * Displacement magnification from the 変位倍率 field, or 1.0 when that text does not parse.
		 */
		static float hscal;
		/**
		 * Equals hscal when 変形後 is chosen and 0 for 変形前. 作図 reads hscal earlier in the same press,
		 * so the copy is never older than the field.
		 */
		static float hscal2;
	 
	    /**
	     * cmin, cmax and bai are indexed by item slot number rather than by row, and every slot
	     * written here lies between 321 and 372. The slot for each row is named next to that row's
	     * widgets in the constructor.
	     */
	    static float[] cmin = new float[500];
		static float[] cmax = new float[500];
		/**
		 * Scale factors for the three rows that show a single 倍率 field, kept in slots 343, 357 and
		 * 372.
		 */
		static float[] bai = new float[500];
		/**
		 * Flags set only by 作図: maru for node markers, nanb for node numbers, nsai for the
		 * maximum-value display, phpi for the displacement display and saib for subdivision inside
		 * elements. Each is 1 for 有 or あり and 0 otherwise.
		 */
		static int maru;
		static int nanb;
		static int nsai;
		static int phpi;
		static int saib;
		/**
		 * Marker size from the 大きさ係数 field. It is read only while markers are on, and becomes 0
		 * when the text does not parse. With markers off it keeps its last value.
		 */
		static float scam;
		/**
		 * Width from the 線分の太さ field, or 0.2, the field's initial text, when the text does not
		 * parse.
		 */
		static float futosa;
		/**
		 * Paper code: 4 for A4横 and 3 for A3横.
		 */
		static int nsaiz;
		/**
		 * Width from the 線の太さ field of the principal strain and stress block, or 0.5 when the text
		 * does not parse.
		 */
		static float sfutosa;
		/**
		 * 0 for 白黒 and 1 for カラー.
		 */
		static int scolr;
		
		/**
		 * On/off flag per item slot, 1 for 有 and 0 for 無. It is an instance field written only by
		 * 作図, which then lists every slot holding 1 in kcp0. Slots that no row writes stay 0.
		 */
		private int csai[] = new int[500]; 
		/**
		 * Value mode per item slot: 1 for 生値, 2 for 絶対値 and 3 for 反転値. Rows without a mode set
		 * leave their slot at 0, except slots 369 and 371, which 作図 sets to 1.
		 */
		static int dsai[]=new int[500];
		/**
		 * Slots switched on at the last 作図, in ascending slot order. items0 tells how many leading
		 * entries are valid, and entries past it may remain from an earlier press.
		 */
		static int kcp0[] = new int[500];
		static int items0;
		/**
		 * 0 for 着色あり and 1 for 着色なし.
		 */
		static int tyaku;
		/**
		 * Displacement of each annotated node. The first index follows kpr and the second is the
		 * first index of FileRead32.disp; hepy holds the second component. Rows for nodes that
		 * find no match keep their previous values.
		 */
		static float[][] hepx = new float[10][2];
		static float[][] hepy = new float[10][2];
		
		
		/**
		 * Scratch values for the maximum searches. amam, ama1 and ama2 are also reused by the
		 * range fallbacks, so each computation overwrites the previous one and none of them
		 * carries meaning between calls.
		 */
		private float hmmax1,ymmax1,ama1,ama2,amam;
		private float bmb1,bmb2,bmbm;
		/**
		 * Largest principal magnitudes from the #35 and #36 branches. After 357 or 372, a 0 or 1
		 * gives the first index of samax35 or samax36 that was searched. A further 1 or 2 names
		 * the column pair: 8 and 9 or 10 and 11 for samax35, and 14 and 15 or 16 and 17 for
		 * samax36. No further digit means the larger of the two pairs.
		 */
		static float max3570,max35701,max35702,max3571,max35711,max35712;
		static float max3720,max37201,max37202,max3721,max37211,max37212;
		/**
		 * Entry of namax35 or namax36 taken from whichever column won the matching search. When
		 * both columns have the same magnitude, the lower column is taken.
		 */
		static int nmax35701,nmax35702,nmax35711,nmax35712;
		static int nmax37201,nmax37202,nmax37211,nmax37212;
	

    /**
     * The constructor returns only when the shell has been closed and the Display disposed, so
     * main ends right after it and the widget fields then refer to disposed widgets. Listeners are
     * attached as each widget is made, except those of the 有/無 pairs in rows 11 to 32, which are
     * attached in one loop at the end.
     */
    PS_Item_Choice() {
		 // Vertical metrics in pixels. hy0 plus the gap hy1 is the row pitch, hy2 the label
		 // height, hy3 the single-line field height, hy4 the two-line file field height and hy5
		 // the button height.
		 int hstart = 5;
		 int hy0 = 25;
		 int hy1 = 4;
		 int hy2 = 15;
		 int hy3 = 20;
		 int hy4 = 50;
		 int hy5 = 30;

		 int he[] = new int[30];
		// Fills the row table: he[0] = 5, he[1] = 5 + 12 + 4 + 3 = 24, and every later row adds 25
		// + 4 = 29, so he[2] = 53, he[15] = 430 and he[28] = 807. The same table places rows on
		// the shell and, shifted by 10 or zx, inside groups.
		for(int i=0;i<30;i++)
		{
			if(i==0)

				 he[0] = hstart;//  行間寸法の設定

			else if(i==1)
				 he[1] = he[i-1]+hy0/2+hy1+3;
			else
				 he[i]= he[i-1]+hy0+hy1;
		}
		 // A relative name, resolved against the working directory of the JVM.
		 String filem = "jyouken_choice.txt";

		 // 条件ファイルの先頭2行を読み込む
		 try {
			 	// The text is decoded as Shift_JIS. The file needs at least two lines: readLine
			 	// returns null at end of file, and trim on null throws a NullPointerException that
			 	// neither catch handles.
			 	FileInputStream fis = new FileInputStream(filem);

				// InputStreamReader（String input, String encode)
				InputStreamReader in = new InputStreamReader(fis,"SJIS");

				// ＢｕｆｆｅｒｅｄＲｅａｄｅｒ（Ｒｅａｄｅｒ）
				BufferedReader br = new BufferedReader(in);

				String msg;
				// Only the first two lines are read, and leading and trailing blanks are removed
				// from each before it is stored.
				msg = br.readLine();
				filem7 = msg.trim();
				msg = br.readLine();
				filem8 = msg.trim();

				br.close();
			} catch (FileNotFoundException e) {
				// With no file, filem7 and filem8 keep their earlier static values, which are null
				// the first time, and the 色区分 field then shows the word null on both lines.
				System.out.println("ファイルがありません_2222");
			} catch (IOException e) {
				System.out.println("入出力エラーです");
			}

        // The Display has to exist before the shell and the colors, since both are created against
        // it.
        display = new Display();

       // The main shell. Its title and size are set only after every widget exists, just before it
       // opens.
       Shell shell = new Shell(display);

       // These colors are tied to this Display and carry native resources that are valid only
       // while it lives.
       red     = new Color(display,255,  0,  0);
       blue   = new Color(display,  0,  0,255);
       remon  = new Color(display,255,255,150);
       pink   = new Color(display,255,192,203);
       green  = new Color(display,186,228,184);
       cyan   = new Color(display,170,255,255);
       orange = new Color(display,253,231,193);
       violet = new Color(display,219,204,251);




       //  水平方向変数
   	   int s00 = 540;
       // The left column stays put when s00 changes, while y0, b0 to b5, c0 to c8 and w0 to w3
       // all shift with it. With s00 = 540: c2 = 850, c3 = 950, c5 = 1040, c6 = 1120 and c8 = 1210,
       // so the last 60-wide field ends at 1270, inside the 1300-wide shell.
       int z0 = 10;
	   // The z values lay out the left half. z1 holds the file buttons and z2 = 80 the file
	   // fields, which at width 450 end at 530, just left of y0 = 550 where the right half starts.
	   int z1 = z0+5;
	   int z2 = z1+65;
       int z3 = z0+55;
       int z4 = z3+60;
       int z5 = z0+310;
       // z9, z10 and z11 are x offsets inside groups for the second and third radio of a set: 50,
       // 65 and 120.
       int z9 =  z0+40;
       int z10 = z9+15;
       int z11 = z10+55;
       // y0 = 550 and y1 = 560 anchor the right-half heading and the 有/無 groups. b0 to b5 put the
       // column headings at 570, 855, 1000, 1155, 980 and 705.
       int y0 = 10+s00;
       int y1 = y0+10;
       int b0 = y0+20;
       int b1 = b0+285;
       int b2 = b1+145;
       int b3 = b2+155;
       int b4 = 440+s00;
       int b5 = b0+135;
       // Columns inside the 描画範囲 group at 10, 65, 130 and 150, holding the caption, the read
       // value, the arrow and the editable 変更値 field.
       int x1 = 10;
       int x2 = x1+55;
       int x3 = x2+65;
       int x4 = x3+20;
       int zx = 5;
       // Left edge of the 描画範囲 group; with width 220 it ends at 490.
       int aa3 = 270;
       int c0 = 10+s00;
       int c1 = c0+40;
       int c2 = c1+260;
       int c3 = c2+100;
       int c4 = c3+65;
       int c5 = c4+25;
       int c6 = c5+80;
       int c7 = c6+65;
       int c8 = c7+25;

      // With s00 = 540 these are 1190, 1070, 950 and 790. w1 to w3 carry the bottom 目盛設定, 作図 and
      // 終了 buttons, 120 apart.
      int w3 = 650+s00;
      int w2 = w3-120;
  	  int w1 = w2-120;
  	  int w0 = w1-160;

       label[0][0] = new Label(shell, SWT.NONE);
       label[0][0].setText("ファイルの選択");
       label[0][0].setBounds(z0, he[0], 110,   hy2);

       // A file button's top is he[n] + 25 - 15, which centers the 30-high button on the 50-high
       // field of the same row; for he[1] = 24 that gives 34. The file rows use every other row,
       // from he[1] and he[3] up to he[13] for 色区分, because a 50-high field needs almost two
       // pitches of 29.
       button[0][0] = new Button(shell, SWT.PUSH);
       button[0][0].setText("#d ");
       button[0][0].setBounds(z1,    he[1]+hy4/2-hy5/2, 55, hy5);
       button[0][0].addSelectionListener(this);

       button[0][1] = new Button(shell, SWT.PUSH);
       button[0][1].setText("#32");
       button[0][1].setBounds(z1,    he[3]+hy4/2-hy5/2, 55, hy5);
       button[0][1].addSelectionListener(this);


       button[0][2] = new Button(shell, SWT.PUSH);
       button[0][2].setText("#34");
       button[0][2].setBounds(z1,    he[5]+hy4/2-hy5/2, 55, hy5);
       button[0][2].addSelectionListener(this);

       button[0][3] = new Button(shell, SWT.PUSH);
       button[0][3].setText("#35");
       button[0][3].setBounds(z1,    he[7]+hy4/2-hy5/2, 55, hy5);
       button[0][3].addSelectionListener(this);

       button[0][4] = new Button(shell, SWT.PUSH);
       button[0][4].setText("#36");
       button[0][4].setBounds(z1,    he[9]+hy4/2-hy5/2, 55, hy5);
       button[0][4].addSelectionListener(this);

       button[0][5] = new Button(shell, SWT.PUSH);
       button[0][5].setText("point");
       button[0][5].setBounds(z1,    he[11]+hy4/2-hy5/2, 55, hy5);
       button[0][5].addSelectionListener(this);


      // MULTI and WRAP let a long path spill onto the second line of the 50-high field. The
      // branches only write these fields; later steps use the static filem paths, not this text.
      field[0][0] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
	  // The file path fields accept up to 200 characters, while the range and scale fields further
	  // down are limited to 10.
	  field[0][0].setTextLimit(200);
	  field[0][0].setBounds(z2, he[1], 450,hy4);

	  field[0][1] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
	  field[0][1].setTextLimit(200);
  	  field[0][1].setBounds(z2, he[3], 450,hy4);


 	  field[0][2] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
 	  field[0][2].setTextLimit(200);
	  field[0][2].setBounds(z2, he[5], 450,hy4);

	 field[0][3] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
	 field[0][3].setTextLimit(200);
	 field[0][3].setBounds(z2, he[7], 450,hy4);


	 field[0][4] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
  	 field[0][4].setTextLimit(200);
	 field[0][4].setBounds(z2, he[9], 450,hy4);


     field[0][5] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
     field[0][5].setTextLimit(200);
	 field[0][5].setBounds(z2, he[11], 450,hy4);



	 //  色区分ボタン
     button[0][6] = new Button(shell, SWT.PUSH);
     button[0][6].setText("色区分");
     button[0][6].setBounds(z1,    he[13]+hy4/2-hy5/2, 55, hy5);
     button[0][6].addSelectionListener(this);

  	 // Shows filem7 and filem8 on two lines. Nothing reads it back, so typing in it changes
  	 // nothing.
  	 field[0][16] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
     field[0][16].setTextLimit(200);
	 field[0][16].setBounds(z2, he[13], 450,hy4);

	 // %n writes the platform line separator, which puts each name on its own line of the wrapped
	 // field.
	 atai = String.format("%s%n%s%n",filem7,filem8);
	 field[0][16].setText(atai);




       // Group at he[15] = 430 with height 180, so it reaches 610. Its children reuse the he table
       // plus 10 in group coordinates, giving a heading row and five entry rows.
       gr[0][0] = new Group(shell,SWT.NONE);
       gr[0][0].setText("変位表記節点番号(5節点迄)");
       gr[0][0].setBounds(z0, he[15], 275, 180);
       gr[0][0].setBackground(remon);



 	    label[0][1] = new Label(gr[0][0], SWT.NONE);
 	    label[0][1].setText("節点番号");
 	    label[0][1].setBounds(z0, he[0]+10, 50,   hy2);
 	   label[0][1].setBackground(remon);

       label[0][2] = new Label(gr[0][0], SWT.NONE);
       label[0][2].setText("節点番号の注釈");
       label[0][2].setBounds(z4, he[0]+10, 90,   hy2);
       label[0][2].setBackground(remon);

       // Node numbers go in field[0][6] to field[0][10] and their captions in field[0][11] to
       // field[0][15]. The point branch writes them and 作図 reads them through this 6 + i and 11 +
       // i pairing.
       field[0][6] = new Text(gr[0][0], SWT.BORDER);
       field[0][6].setBounds(z0, he[1]+10, 50,hy3);

       field[0][7] = new Text(gr[0][0], SWT.BORDER);
       field[0][7].setBounds(z0, he[2]+10, 50,hy3);

       field[0][8] = new Text(gr[0][0], SWT.BORDER);
       field[0][8].setBounds(z0, he[3]+10, 50,hy3);

       field[0][9] = new Text(gr[0][0], SWT.BORDER);
       field[0][9].setBounds(z0, he[4]+10, 50,hy3);

       field[0][10] = new Text(gr[0][0], SWT.BORDER);
       field[0][10].setBounds(z0, he[5]+10, 50,hy3);

       field[0][11] = new Text(gr[0][0], SWT.BORDER);
       field[0][11].setBounds(z3,   he[1]+10,200,hy3);

       field[0][12] = new Text(gr[0][0], SWT.BORDER);
       field[0][12].setBounds(z3, he[2]+10,200,hy3);

       field[0][13] = new Text(gr[0][0], SWT.BORDER);
       field[0][13].setBounds(z3, he[3]+10,200,hy3);

       field[0][14] = new Text(gr[0][0], SWT.BORDER);
       field[0][14].setBounds(z3, he[4]+10,200,hy3);

       field[0][15] = new Text(gr[0][0], SWT.BORDER);
       field[0][15].setBounds(z3, he[5]+10,200,hy3);




       // 　　　　　　線の太さの入力欄
       label[1][0] = new Label(shell, SWT.NONE);
       // Sits at he[22] = 633, below the node group.
       label[1][0].setText("線分の太さ");
       label[1][0].setBounds(z1, he[22], 60,hy2);

       field[1][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       // Starts at 0.2, the same value 作図 falls back to.
       field[1][0].setText("0.2");
       field[1][0].setBounds(z2, he[22], 40,hy3);


       gr[2][0] = new Group(shell,SWT.NONE);
       gr[2][0].setText("変位表示");
       // z5 = 320 puts the option groups to the right of the node group, which ends at x = 285.
       gr[2][0].setBounds(z5, he[15], 90, 40);
       gr[2][0].setBackground(pink);

       // Choosing 無 here makes 作図 set nanb and maru to 0, whatever the marker and number groups
       // below say.
       rbun[2][0] = new Button(gr[2][0],SWT.RADIO);
       rbun[2][0].setText("有");
       rbun[2][0].setBounds(z0, 20, 30, hy2);
       rbun[2][0].setBackground(pink);
       rbun[2][0].setSelection(true);
       rbun[2][0].addSelectionListener(this);

       rbun[2][1] = new Button(gr[2][0],SWT.RADIO);
       rbun[2][1].setText("無");
       rbun[2][1].setBounds(z9, 20, 30, hy2);
       rbun[2][1].setBackground(pink);
       rbun[2][1].addSelectionListener(this);






       gr[3][0] = new Group(shell,SWT.NONE);
       gr[3][0].setText("変位表示節点の●");
       // The marker group is 70 high to hold the size row, so the number group starts three rows
       // lower, at he[20].
       gr[3][0].setBounds(z5, he[17], 125, 70);
       gr[3][0].setBackground(green);

       rbun[3][0] = new Button(gr[3][0],SWT.RADIO);
       rbun[3][0].setText("有");
       rbun[3][0].setBounds(z0, 20, 30, hy2);
       rbun[3][0].setBackground(green);
       rbun[3][0].setSelection(true);
       rbun[3][0].addSelectionListener(this);

       rbun[3][1] = new Button(gr[3][0],SWT.RADIO);
       rbun[3][1].setText("無");
       rbun[3][1].setBounds(z9, 20, 30, hy2);
       rbun[3][1].setBackground(green);
       rbun[3][1].addSelectionListener(this);

       label[3][0] = new Label(gr[3][0], SWT.NONE);
       label[3][0].setText("大きさ係数");
       label[3][0].setBounds(z0, 40, 60,hy2);
       label[3][0].setBackground(green);

       // Parsed into scam only while 有 is chosen in this group.
       field[3][0] = new Text(gr[3][0], SWT.BORDER | SWT.RIGHT);
       field[3][0].setText("0.5");
       field[3][0].setTextLimit(10);
       field[3][0].setBounds(z9+30, 40, 40,hy3);

       // Starts on 無, unlike the neighbouring groups, so node numbers stay off unless switched on.
       gr[4][0] = new Group(shell,SWT.NONE);
       gr[4][0].setText("変位表示節点の番号");
       gr[4][0].setBounds(z5, he[20], 125, 40);
       gr[4][0].setBackground(violet);

       rbun[4][0] = new Button(gr[4][0],SWT.RADIO);
       rbun[4][0].setText("有");
       rbun[4][0].setBounds(z0, 20, 30, hy2);
       rbun[4][0].setBackground(violet);
       rbun[4][0].addSelectionListener(this);

       rbun[4][1] = new Button(gr[4][0],SWT.RADIO);
       rbun[4][1].setText("無");
       rbun[4][1].setBounds(z9, 20, 30, hy2);
       rbun[4][1].setBackground(violet);
       rbun[4][1].setSelection(true);
       rbun[4][1].addSelectionListener(this);


       // Sets nsai in 作図.
       gr[5][0] = new Group(shell,SWT.NONE);
       gr[5][0].setText("最大値の表示");
       gr[5][0].setBounds(z5, he[22], 90, 40);
       gr[5][0].setBackground(orange);

       rbun[5][0] = new Button(gr[5][0],SWT.RADIO);
       rbun[5][0].setText("有");
       rbun[5][0].setBounds(z0, 20, 30, hy2);
       rbun[5][0].setBackground(orange);
       rbun[5][0].setSelection(true);
       rbun[5][0].addSelectionListener(this);

       rbun[5][1] = new Button(gr[5][0],SWT.RADIO);
       rbun[5][1].setText("無");
       rbun[5][1].setBounds(z9, 20, 30, hy2);
       rbun[5][1].setBackground(orange);
       rbun[5][1].addSelectionListener(this);

       // 描画選択
       gr[6][0] = new Group(shell,SWT.NONE);
       gr[6][0].setText("描画選択");
       gr[6][0].setBounds(z0, he[24], 105, 78);
       gr[6][0].setBackground(cyan);

       // 作図 maps these to nstart and nend: 残留と最大 gives 0 and 2, 残留のみ gives 0 and 1, and 最大のみ gives
       // 1 and 2.
       rbun[6][0] = new Button(gr[6][0],SWT.RADIO);
       rbun[6][0].setText("残留と最大");
       rbun[6][0].setBounds(z1, 15, 80, hy3);
       rbun[6][0].setBackground(cyan);
       rbun[6][0].setSelection(true);
       rbun[6][0].addSelectionListener(this);

       rbun[6][1] = new Button(gr[6][0],SWT.RADIO);
       rbun[6][1].setText("残留のみ");
       rbun[6][1].setBounds(z1, 35, 70, hy3);
       rbun[6][1].setBackground(cyan);
       rbun[6][1].addSelectionListener(this);

       rbun[6][2] = new Button(gr[6][0],SWT.RADIO);
       rbun[6][2].setText("最大のみ");
       rbun[6][2].setBounds(z1, 55, 70, hy3);
       rbun[6][2].setBackground(cyan);
       rbun[6][2].addSelectionListener(this);


       // 用紙サイズ
       gr[7][0] = new Group(shell,SWT.NONE);
       gr[7][0].setText("用紙サイズ");
       gr[7][0].setBounds(z0+140, he[24], 80, 60);
       gr[7][0].setBackground(remon);

       rbun[7][0] = new Button(gr[7][0],SWT.RADIO);
       rbun[7][0].setText("A4横");
       rbun[7][0].setBounds(z1, 15, 80, hy3);
       rbun[7][0].setBackground(remon);
       rbun[7][0].setSelection(true);
       rbun[7][0].addSelectionListener(this);

       rbun[7][1] = new Button(gr[7][0],SWT.RADIO);
       rbun[7][1].setText("A3横");
       rbun[7][1].setBounds(z1, 35, 70, hy3);
       rbun[7][1].setBackground(remon);
       rbun[7][1].addSelectionListener(this);


       // The four right-aligned labels show the coordinate range from #d, and the fields beside
       // them narrow it. 作図 raises a typed minimum that is below the read minimum, and lowers a
       // typed maximum that is above the read maximum, back to the read value.
       gr[8][0] = new Group(shell,SWT.NONE);

       gr[8][0].setText("描画範囲(座標)");

       gr[8][0].setBounds(aa3, he[24], 220, 145);
       gr[8][0].setBackground(pink);
       label[8][0] = new Label(gr[8][0], SWT.NONE);
       label[8][0].setText("X最小値＝ ");
       label[8][0].setBounds(x1, he[1]+zx, 55,hy2);
       label[8][0].setBackground(pink);

       label[8][1] = new Label(gr[8][0], SWT.NONE);
       label[8][1].setText("X最大値＝ ");
       label[8][1].setBounds(x1, he[2]+zx, 55,hy2);
       label[8][1].setBackground(pink);

       label[8][2] = new Label(gr[8][0], SWT.NONE);
       label[8][2].setText("Y最小値＝ ");
       label[8][2].setBounds(x1, he[3]+zx, 55,hy2);
       label[8][2].setBackground(pink);

       label[8][3] = new Label(gr[8][0], SWT.NONE);
       label[8][3].setText("Y最大値＝ ");
       label[8][3].setBounds(x1, he[4]+zx, 55,hy2);
       label[8][3].setBackground(pink);

   	   // Empty until #d is read, then written with %8.3f.
   	   label[8][4] = new Label(gr[8][0], SWT.RIGHT);
   	   label[8][4].setBounds(x2, he[1]+zx, 60,hy3);

       label[8][5] = new Label(gr[8][0], SWT.RIGHT);
       label[8][5].setBounds(x2, he[2]+zx, 60,hy3);

       label[8][6] = new Label(gr[8][0], SWT.RIGHT);
       label[8][6].setBounds(x2, he[3]+zx, 60,hy3);

       label[8][7] = new Label(gr[8][0], SWT.RIGHT);
       label[8][7].setBounds(x2, he[4]+zx, 60,hy3);


       label[8][8] = new Label(gr[8][0], SWT.NONE);
       label[8][8].setText("→");
       label[8][8].setBounds(x3, he[1]+zx, 20,hy2);
       label[8][8].setBackground(pink);
       label[8][9] = new Label(gr[8][0], SWT.NONE);
       label[8][9].setText("→");
       label[8][9].setBounds(x3, he[2]+zx, 20,hy2);
       label[8][9].setBackground(pink);

       label[8][10] = new Label(gr[8][0], SWT.NONE);
       label[8][10].setText("→");
       label[8][10].setBounds(x3, he[3]+zx, 20,hy2);
       label[8][10].setBackground(pink);

       label[8][11] = new Label(gr[8][0], SWT.NONE);
       label[8][11].setText("→");
       label[8][11].setBounds(x3, he[4]+zx, 20,hy2);
       label[8][11].setBackground(pink);

       label[8][12] = new Label(gr[8][0], SWT.NONE);
       label[8][12].setText("変更値");
       label[8][12].setBounds(x4+12,he[0]+zx+1, 50,hy2);
       label[8][12].setBackground(pink);

       // A blank or non-numeric entry means the read bound is used unchanged.
       field[8][0] = new Text(gr[8][0], SWT.BORDER);
       field[8][0].setBounds(x4, he[1]+zx, 60,hy3);

       field[8][1] = new Text(gr[8][0], SWT.BORDER);
       field[8][1].setBounds(x4, he[2]+zx, 60,hy3);

       field[8][2] = new Text(gr[8][0], SWT.BORDER);
       field[8][2].setBounds(x4, he[3]+zx, 60,hy3);

       field[8][3] = new Text(gr[8][0], SWT.BORDER);
       field[8][3].setBounds(x4, he[4]+zx, 60,hy3);


      	label[8][13] = new Label(shell, SWT.NONE);
      	label[8][13].setBounds(w2+20, he[27], 40,hy2);
      	label[8][13].setForeground(red);


       // The item table headings sit on he[0] and he[1]; the table's rows start at he[2].
       label[9][0] = new Label(shell, SWT.NONE);
       label[9][0].setText("描画項目の選択");
       label[9][0].setBounds(y0, he[0], 100, hy2);

       label[9][1] = new Label(shell, SWT.NONE);
       label[9][1].setText("[描画の有無]");
       label[9][1].setBounds(b0, he[1], 80, hy2);

       label[9][2] = new Label(shell, SWT.NONE);
       label[9][2].setText("[項　　　目]");
       label[9][2].setBounds(b1, he[1], 80, hy2);

       label[9][2] = new Label(shell, SWT.NONE);
       label[9][2].setText("[最　小　値]");
       label[9][2].setBounds(b2, he[1], 80, hy2);

       label[9][2] = new Label(shell, SWT.NONE);
       label[9][2].setText("[最　大　値]");
       label[9][2].setBounds(b3, he[1], 80, hy2);

       label[9][3] = new Label(shell, SWT.NONE);
       label[9][3].setText("目盛りの設定");
       label[9][3].setBounds(b4, he[0], 150, hy2);

       label[9][4] = new Label(shell, SWT.NONE);
       label[9][4].setText("[データの取扱]");
       label[9][4].setBounds(b5, he[1], 150, hy2);

       // Offsets from a row's top: a 32-high group starts 10 above it, the upper value label 6
       // above, the entry field on it, and the lower value label 6 below. For he[2] = 53, the
       // group starts at 43, the labels at 47 and 59, and the field at 53.
       int sp1 = -10;
       int sp2 = -6;
       int sp3 = 0;
       int sp4 = 6;

       int gyo321 = he[2];
       int gyo3211 = gyo321+sp1;
       int gyo3212 = gyo321+sp2;
       int gyo3213 = gyo321+sp4;

//     有無
       gr[10][0] = new Group(shell,SWT.NONE);
       // Row 10 maps to slot 321. Its 有/無 pair gets no listener, but 作図 reads it with getSelection
       // like the others, and widgetSelected has no branch for any radio, so the outcome is the
       // same.
       gr[10][0].setBounds(y1, gyo3211, 90, 32);

       rbun[10][0] = new Button(gr[10][0],SWT.RADIO);
       rbun[10][0].setText("有");
       rbun[10][0].setBounds(z0, 12, 30, hy2);
       rbun[10][0].setSelection(true);

       rbun[10][1] = new Button(gr[10][0],SWT.RADIO);
       rbun[10][1].setText("無");
       rbun[10][1].setBounds(z9, 12, 30, hy2);

       // 変位図
       label[10][0] = new Label(shell, SWT.NONE);
       label[10][0].setText("変位図");
       label[10][0].setBounds(c2, gyo321, 60,hy2);

       label[10][1] = new Label(shell, SWT.NONE);
       label[10][1].setText("Ｘ方向最大値");
       label[10][1].setBounds(c3, gyo3212, 80,hy2);
       label[10][1].setForeground(red);

       // Shows FileRead32.hexmax0 after #32, while label[10][4] shows heymax0. Both carry a (m)
       // suffix.
       label[10][2] = new Label(shell, SWT.NONE);
       label[10][2].setBounds(c3+10, gyo3213, 70,hy2);

       label[10][3] = new Label(shell, SWT.NONE);
       label[10][3].setText("Ｙ方向最大値");
       label[10][3].setBounds(c5+5, gyo3212, 80,hy2);
       label[10][3].setForeground(red);

       label[10][4] = new Label(shell, SWT.NONE);
       label[10][4].setBounds(c5+15, gyo3213, 70,hy2);

       label[10][5] = new Label(shell, SWT.NONE);
       label[10][5].setText("→ 変位倍率=");
       label[10][5].setBounds(c6+5, gyo321, 80, hy2);

       // Parsed into hscal by 目盛設定 and 作図; after either press, its 1 reads 1.000.
       field[10][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[10][0].setText("1");
       field[10][0].setTextLimit(10);
       field[10][0].setBounds(c8, gyo321, 60,hy3);


       int gyo366 = he[3];
       int gyo3661 = he[3]+sp1;
       int gyo3662 = he[3]+sp2;
       int gyo3663 = he[3]+sp3;
       int gyo3664 = he[3]+sp4;
//     有無
       gr[11][0] = new Group(shell,SWT.NONE);
       gr[11][0].setBounds(y1, gyo3661, 90, 32);

       rbun[11][0] = new Button(gr[11][0],SWT.RADIO);
       rbun[11][0].setText("有");
       rbun[11][0].setBounds(z0, 12, 30, hy2);
       rbun[11][0].setSelection(true);

       rbun[11][1] = new Button(gr[11][0],SWT.RADIO);
       rbun[11][1].setText("無");
       rbun[11][1].setBounds(z9, 12, 30, hy2);

       // 過剰間隙
       label[11][0] = new Label(shell, SWT.NONE);
       label[11][0].setText("過剰間隙水圧比");
       label[11][0].setBounds(c2, gyo366, 100,hy2);

       // After #36, the upper labels show samax36[0][10] and [0][11] and the lower ones
       // samax36[1][10] and [1][11], with the minimum column on the left and the maximum on the
       // right.
       label[11][1] = new Label(shell, SWT.RIGHT);
       label[11][1].setBounds(c3, gyo3662, 60,hy2);

       label[11][2] = new Label(shell, SWT.NONE);
       label[11][2].setText("}→");
       label[11][2].setBounds(c4, gyo366, 20,hy2);

       field[11][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[11][0].setText("0");
       field[11][0].setTextLimit(10);
       field[11][0].setBounds(c5, gyo3663, 60,hy3);







       label[11][3] = new Label(shell, SWT.RIGHT);
       label[11][3].setBounds(c6, gyo3662, 60,hy2);

       label[11][4] = new Label(shell, SWT.NONE);
       label[11][4].setText("}→");
       label[11][4].setBounds(c7, gyo366, 20,hy2);

       field[11][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[11][1].setText("1");
       field[11][1].setTextLimit(10);
       field[11][1].setBounds(c8, gyo3663, 60,hy3);


       label[11][5] = new Label(shell, SWT.RIGHT);
       label[11][5].setBounds(c3, gyo3664, 60,hy2);

       label[11][6] = new Label(shell, SWT.RIGHT);
       label[11][6].setBounds(c6, gyo3664, 60,hy2);

//     せん断ひずみ
       int gyo353 = he[4];

       int gyo3531 = gyo353+sp1;
       int gyo3532 = gyo353+sp2;
       int gyo3533 = gyo353+sp3;
       int gyo3534 = gyo353+sp4;




       // Row 12 maps to slot 353. Its ranges come from samax35 column 4 for the minimum and column
       // 5 for the maximum, rounded with ata2.
       gr[12][0] = new Group(shell,SWT.NONE);
       gr[12][0].setBounds(y1, gyo3531, 90, 32);

       rbun[12][0] = new Button(gr[12][0],SWT.RADIO);
       rbun[12][0].setText("有");
       rbun[12][0].setBounds(z0, 12, 30, hy2);
       rbun[12][0].setSelection(true);

       rbun[12][1] = new Button(gr[12][0],SWT.RADIO);
       rbun[12][1].setText("無");
       rbun[12][1].setBounds(z9, 12, 30, hy2);

       // The mode group starts 100 right of the 有/無 group. 絶対値 is the default, which makes the
       // minimum fall back to 0.
       gr[12][1] = new Group(shell,SWT.NONE);
       gr[12][1].setBounds(y1+100, gyo3531, 180, 32);

       rbun[12][2] = new Button(gr[12][1],SWT.RADIO);
       rbun[12][2].setText("生　値");
       rbun[12][2].setBounds(z0, 12, 55, hy2);

       rbun[12][3] = new Button(gr[12][1],SWT.RADIO);
       rbun[12][3].setText("絶対値");
       rbun[12][3].setBounds(z10, 12, 55, hy2);
       rbun[12][3].setSelection(true);

       rbun[12][4] = new Button(gr[12][1],SWT.RADIO);
       rbun[12][4].setText("反転値");
       rbun[12][4].setBounds(z11, 12, 55, hy2);

       rbun[12][2].addSelectionListener(this);
       rbun[12][3].addSelectionListener(this);
       rbun[12][4].addSelectionListener(this);

       label[12][0] = new Label(shell, SWT.NONE);
       label[12][0].setText("せん断ひずみ");
       label[12][0].setBounds(c2, gyo353, 90,hy2);

       label[12][1] = new Label(shell, SWT.RIGHT);
       label[12][1].setBounds(c3, gyo3532, 60,hy2);

       label[12][2] = new Label(shell, SWT.NONE);
       label[12][2].setText("}→");
       label[12][2].setBounds(c4, gyo353, 20,hy2);

       // Left blank, so the first 目盛設定 or 作図 derives the minimum from the read data.
       field[12][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[12][0].setTextLimit(10);
       field[12][0].setBounds(c5, gyo3533, 60,hy3);

       label[12][3] = new Label(shell, SWT.RIGHT);
       label[12][3].setBounds(c6, gyo3532, 60,hy2);

       label[12][4] = new Label(shell, SWT.NONE);
       label[12][4].setText("}→");
       label[12][4].setBounds(c7, gyo353, 20,hy2);


       field[12][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[12][1].setTextLimit(10);
       field[12][1].setBounds(c8, gyo3533, 60,hy3);


       label[12][5] = new Label(shell, SWT.RIGHT);
       label[12][5].setBounds(c3, gyo3534, 60,hy2);

       label[12][6] = new Label(shell, SWT.RIGHT);
       label[12][6].setBounds(c6, gyo3534, 60,hy2);


//     せん断応力
       int gyo364 = he[5];

       int gyo3641 = gyo364+sp1;
       int gyo3642 = gyo364+sp2;
       int gyo3643 = gyo364+sp3;
       int gyo3644 = gyo364+sp4;


       // Row 13 maps to slot 364, using samax36 columns 6 and 7, rounded by ata1 and shown with
       // one decimal.
       gr[13][0] = new Group(shell,SWT.NONE);
       gr[13][0].setBounds(y1, gyo3641, 90, 32);

       rbun[13][0] = new Button(gr[13][0],SWT.RADIO);
       rbun[13][0].setText("有");
       rbun[13][0].setBounds(z0, 12, 30, hy2);
       rbun[13][0].setSelection(true);

       rbun[13][1] = new Button(gr[13][0],SWT.RADIO);
       rbun[13][1].setText("無");
       rbun[13][1].setBounds(z9, 12, 30, hy2);

       gr[13][1] = new Group(shell,SWT.NONE);
       gr[13][1].setBounds(y1+100, gyo3641, 180, 32);

       rbun[13][2] = new Button(gr[13][1],SWT.RADIO);
       rbun[13][2].setText("生　値");
       rbun[13][2].setBounds(z0, 12, 55, hy2);
       rbun[13][3] = new Button(gr[13][1],SWT.RADIO);
       rbun[13][3].setText("絶対値");
       rbun[13][3].setBounds(z10, 12, 55, hy2);
       rbun[13][3].setSelection(true);
       rbun[13][4] = new Button(gr[13][1],SWT.RADIO);
       rbun[13][4].setText("反転値");
       rbun[13][4].setBounds(z11, 12, 55, hy2);

       rbun[13][2].addSelectionListener(this);
       rbun[13][3].addSelectionListener(this);
       rbun[13][4].addSelectionListener(this);


       label[13][0] = new Label(shell, SWT.NONE);
       label[13][0].setText("せん断応力");
       label[13][0].setBounds(c2, gyo364, 90,hy2);

       label[13][1] = new Label(shell, SWT.RIGHT);
       label[13][1].setBounds(c3, gyo3642, 60,hy2);

       label[13][2] = new Label(shell, SWT.NONE);
       label[13][2].setText("}→");
       label[13][2].setBounds(c4, gyo364, 20,hy2);

       field[13][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[13][0].setTextLimit(10);
       field[13][0].setBounds(c5, gyo3643, 60,hy3);


       label[13][3] = new Label(shell, SWT.RIGHT);
       label[13][3].setBounds(c6, gyo3642, 60,hy2);

       label[13][4] = new Label(shell, SWT.NONE);
       label[13][4].setText("}→");
       label[13][4].setBounds(c7, gyo364, 20,hy2);

       field[13][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[13][1].setTextLimit(10);
       field[13][1].setBounds(c8, gyo3643, 60,hy3);


       label[13][5] = new Label(shell, SWT.RIGHT);
       label[13][5].setBounds(c3, gyo3644, 60,hy2);

       label[13][6] = new Label(shell, SWT.RIGHT);
       label[13][6].setBounds(c6, gyo3644, 60,hy2);



       // 変位ベクトル図
       int gyo322 = he[6];

       int gyo3221 = gyo322+sp1;


       // 区切り線
       int yyy = ((gyo364+gyo322)/2)+9;
       // yokos = w3 - s00 + 80 = 730, independent of s00, so each separator runs from y0 = 550 to
       // 1280.
       int yokos = w3-s00+80;

	   // The separator's top is midway between two rows plus 9: ((140 + 169) / 2) + 9 = 163 with
	   // integer division, which places it between the せん断応力 and 変位ベクトル図 rows.
	   yokos1 = new Label(shell, SWT.SEPARATOR|SWT.HORIZONTAL);
       yokos1.setBounds(y0, yyy, yokos, 3);
       yokos1.setBackground(blue);



       // Row 14 maps to slot 322. It has only the on/off choice, off by default, and no range
       // fields.
       gr[14][0] = new Group(shell,SWT.NONE);
       gr[14][0].setBounds(y1, gyo3221, 90, 32);
       gr[14][0].setBackground(remon);

       rbun[14][0] = new Button(gr[14][0],SWT.RADIO);
       rbun[14][0].setText("有");
       rbun[14][0].setBounds(z0, 12, 30, hy2);
       rbun[14][0].setBackground(remon);

       rbun[14][1] = new Button(gr[14][0],SWT.RADIO);
       rbun[14][1].setText("無");
       rbun[14][1].setBounds(z9, 12, 30, hy2);
       rbun[14][1].setSelection(true);
       rbun[14][1].setBackground(remon);

       label[14][0] = new Label(shell, SWT.NONE);
       label[14][0].setText("変位ベクトル図");
       label[14][0].setBounds(c2, gyo322, 100,hy2);


       // 水平加速度
       int gyo341 = he[7];

       int gyo3411 = gyo341+sp1;
       int gyo3412 = gyo341+sp2;
       int gyo3413 = gyo341+sp3;
       int gyo3414 = gyo341+sp4;


       // Row 15 maps to slot 341, using samax34 column 1 for the minimum and column 0 for the
       // maximum, with ata1 rounding and no 反転値 choice.
       gr[15][0] = new Group(shell,SWT.NONE);
       gr[15][0].setBounds(y1, gyo3411, 90, 32);
       gr[15][0].setBackground(remon);

       rbun[15][0] = new Button(gr[15][0],SWT.RADIO);
       rbun[15][0].setText("有");
       rbun[15][0].setBounds(z0, 12, 30, hy2);
       rbun[15][0].setBackground(remon);


       rbun[15][1] = new Button(gr[15][0],SWT.RADIO);
       rbun[15][1].setText("無");
       rbun[15][1].setBounds(z9, 12, 30, hy2);
       rbun[15][1].setSelection(true);
       rbun[15][1].setBackground(remon);

       // Only 125 wide, since this row has two modes rather than three.
       gr[15][1] = new Group(shell,SWT.NONE);
       gr[15][1].setBounds(y1+100, gyo3411, 125, 32);

       rbun[15][2] = new Button(gr[15][1],SWT.RADIO);
       rbun[15][2].setText("生　値");
       rbun[15][2].setBounds(z0, 12, 55, hy2);
       rbun[15][3] = new Button(gr[15][1],SWT.RADIO);
       rbun[15][3].setText("絶対値");
       rbun[15][3].setBounds(z10, 12, 55, hy2);
       rbun[15][3].setSelection(true);

       rbun[15][2].addSelectionListener(this);
       rbun[15][3].addSelectionListener(this);

       label[15][0] = new Label(shell, SWT.NONE);
       label[15][0].setText("水平加速度");
       label[15][0].setBounds(c2, gyo341, 90,hy2);

       label[15][1] = new Label(shell, SWT.RIGHT);
       label[15][1].setBounds(c3, gyo3412, 60,hy2);

       label[15][2] = new Label(shell, SWT.NONE);
       label[15][2].setText("}→");
       label[15][2].setBounds(c4, gyo341, 20,hy2);


       field[15][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[15][0].setTextLimit(10);
       field[15][0].setBounds(c5, gyo3413, 60,hy3);


       label[15][3] = new Label(shell, SWT.RIGHT);
       label[15][3].setBounds(c6, gyo3412, 60,hy2);

       label[15][4] = new Label(shell, SWT.NONE);
       label[15][4].setText("}→");
       label[15][4].setBounds(c7, gyo341, 20,hy2);


       field[15][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[15][1].setTextLimit(10);
       field[15][1].setBounds(c8, gyo3413, 60,hy3);


       label[15][5] = new Label(shell, SWT.RIGHT);
       label[15][5].setBounds(c3, gyo3414, 60,hy2);

       label[15][6] = new Label(shell, SWT.RIGHT);
       label[15][6].setBounds(c6, gyo3414, 60,hy2);

       // 鉛直加速度
       int gyo342 = he[8];

       int gyo3421 = gyo342+sp1;
       int gyo3422 = gyo342+sp2;
       int gyo3423 = gyo342+sp3;
       int gyo3424 = gyo342+sp4;



       // Row 16 maps to slot 342, using samax34 column 3 for the minimum and column 2 for the
       // maximum.
       gr[16][0] = new Group(shell,SWT.NONE);
       gr[16][0].setBounds(y1, gyo3421, 90, 32);
       gr[16][0].setBackground(remon);

       rbun[16][0] = new Button(gr[16][0],SWT.RADIO);
       rbun[16][0].setText("有");
       rbun[16][0].setBounds(z0, 12, 30, hy2);
       rbun[16][0].setBackground(remon);


       rbun[16][1] = new Button(gr[16][0],SWT.RADIO);
       rbun[16][1].setText("無");
       rbun[16][1].setBounds(z9, 12, 30, hy2);
       rbun[16][1].setSelection(true);
       rbun[16][1].setBackground(remon);

       gr[16][1] = new Group(shell,SWT.NONE);
       gr[16][1].setBounds(y1+100, gyo3421, 125, 32);

       rbun[16][2] = new Button(gr[16][1],SWT.RADIO);
       rbun[16][2].setText("生　値");
       rbun[16][2].setBounds(z0, 12, 55, hy2);
       rbun[16][3] = new Button(gr[16][1],SWT.RADIO);
       rbun[16][3].setText("絶対値");
       rbun[16][3].setSelection(true);
       rbun[16][3].setBounds(z10, 12, 55, hy2);

       rbun[16][2].addSelectionListener(this);
       rbun[16][3].addSelectionListener(this);

       label[16][0] = new Label(shell, SWT.NONE);
       label[16][0].setText("鉛直加速度");
       label[16][0].setBounds(c2, gyo342, 90,hy2);

       label[16][1] = new Label(shell, SWT.RIGHT);
       label[16][1].setBounds(c3, gyo3422, 60,hy2);

       label[16][2] = new Label(shell, SWT.NONE);
       label[16][2].setText("}→");
       label[16][2].setBounds(c4, gyo342, 20,hy2);


       field[16][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[16][0].setTextLimit(10);
       field[16][0].setBounds(c5, gyo3423, 60,hy3);


       label[16][3] = new Label(shell, SWT.RIGHT);
       label[16][3].setBounds(c6, gyo3422, 60,hy2);

       label[16][4] = new Label(shell, SWT.NONE);
       label[16][4].setText("}→");
       label[16][4].setBounds(c7, gyo342, 20,hy2);


       field[16][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[16][1].setTextLimit(10);
       field[16][1].setBounds(c8, gyo3423, 60,hy3);


       label[16][5] = new Label(shell, SWT.RIGHT);
       label[16][5].setBounds(c3, gyo3424, 60,hy2);

       label[16][6] = new Label(shell, SWT.RIGHT);
       label[16][6].setBounds(c6, gyo3424, 60,hy2);




       // 加速度ベクトル
       int gyo343 = he[9];

       int gyo3431 = gyo343+sp1;

       // Row 17 maps to slot 343. It shows one maximum and one 倍率 field instead of a min/max pair,
       // and its minimum is always 0.
       gr[17][0] = new Group(shell,SWT.NONE);
       gr[17][0].setBounds(y1, gyo3431, 90, 32);
       gr[17][0].setBackground(remon);

       rbun[17][0] = new Button(gr[17][0],SWT.RADIO);
       rbun[17][0].setText("有");
       rbun[17][0].setBounds(z0, 12, 30, hy2);
       rbun[17][0].setBackground(remon);


       rbun[17][1] = new Button(gr[17][0],SWT.RADIO);
       rbun[17][1].setText("無");
       rbun[17][1].setBounds(z9, 12, 30, hy2);
       rbun[17][1].setSelection(true);
       rbun[17][1].setBackground(remon);

       label[17][0] = new Label(shell, SWT.NONE);
       label[17][0].setText("加速度ベクトル");

       label[17][0].setBounds(c2, gyo343, 90,hy2);



       // baizure pulls the columns left in rows that carry a single 倍率 field instead of a
       // min/max pair (rows 17, 23 and 32). For example, c6 + baizure - 60 = 1030, and
       // c7 + baizure/3 = 1185 - 10 = 1175 for the 倍率 label.
       int baizure = -30;

       label[17][1] = new Label(shell, SWT.RIGHT);
       label[17][1].setText("最大値");
       // c4 + 5 - 40 = 980 puts the red 最大値 caption where the minimum column would start.
       label[17][1].setBounds(c4+5-40, gyo343, 60,hy2);
       label[17][1].setForeground(red);

       // Shows samax34[1][4] after #34. label[17][6], further right, shows cmax[343] after 目盛設定 or
       // 作図.
       label[17][4] = new Label(shell, SWT.RIGHT);
       label[17][4].setBounds(c6+baizure-60, gyo343, 60,hy2);

       label[17][5] = new Label(shell, SWT.RIGHT);
       label[17][5].setText("→");
       label[17][5].setBounds(c6+baizure, gyo343, 15,hy2);

       label[17][6] = new Label(shell, SWT.LEFT);
       label[17][6].setBounds(c7+baizure-45, gyo343, 60,hy2);
       label[17][7] = new Label(shell, SWT.LEFT);
       label[17][7].setText("倍率:");
       label[17][7].setBounds(c7+baizure/3, gyo343, 30,hy2);

       field[17][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[17][0].setTextLimit(10);
       field[17][0].setBounds(c8, gyo343, 60,hy3);


       int gyo351 = he[10];
       int gyo3511 = he[10]+sp1;
       int gyo3512 = he[10]+sp2;
       int gyo3513 = he[10]+sp3;
       int gyo3514 = he[10]+sp4;

       // Second separator: ((256 + 285) / 2) + 9 = 279, between the 加速度ベクトル and Ｘ方向直ひずみ rows.
       yyy = ((gyo343+gyo351)/2)+9;
	   yokos1 = new Label(shell, SWT.SEPARATOR|SWT.HORIZONTAL);
       yokos1.setBounds(y0, yyy, yokos, 3);
       yokos1.setBackground(blue);

       // Row 18 maps to slot 351, using samax35 columns 0 and 1, rounded by ata2.
       gr[18][0] = new Group(shell,SWT.NONE);
       gr[18][0].setBounds(y1, gyo3511, 90, 32);
       gr[18][0].setBackground(remon);

       rbun[18][0] = new Button(gr[18][0],SWT.RADIO);
       rbun[18][0].setText("有");
       rbun[18][0].setBounds(z0, 12, 30, hy2);
       rbun[18][0].setBackground(remon);

       rbun[18][1] = new Button(gr[18][0],SWT.RADIO);
       rbun[18][1].setText("無");
       rbun[18][1].setBounds(z9, 12, 30, hy2);
       rbun[18][1].setSelection(true);
       rbun[18][1].setBackground(remon);

       gr[18][1] = new Group(shell,SWT.NONE);
       gr[18][1].setBounds(y1+100, gyo3511, 180, 32);


       rbun[18][2] = new Button(gr[18][1],SWT.RADIO);
       rbun[18][2].setText("生　値");
       rbun[18][2].setBounds(z0, 12, 55, hy2);
       rbun[18][3] = new Button(gr[18][1],SWT.RADIO);
       rbun[18][3].setText("絶対値");
       rbun[18][3].setSelection(true);
       rbun[18][3].setBounds(z10, 12, 55, hy2);
       rbun[18][4] = new Button(gr[18][1],SWT.RADIO);
       rbun[18][4].setText("反転値");
       rbun[18][4].setBounds(z11, 12, 55, hy2);

       rbun[18][2].addSelectionListener(this);
       rbun[18][3].addSelectionListener(this);
       rbun[18][4].addSelectionListener(this);

       label[18][0] = new Label(shell, SWT.NONE);
       label[18][0].setText("Ｘ方向直ひずみ");
       label[18][0].setBounds(c2, gyo351, 90,hy2);


       label[18][1] = new Label(shell, SWT.RIGHT);
       label[18][1].setBounds(c3, gyo3512, 60,hy2);

       label[18][2] = new Label(shell, SWT.NONE);
       label[18][2].setText("}→");
       label[18][2].setBounds(c4, gyo351, 20,hy2);


       field[18][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[18][0].setTextLimit(10);
       field[18][0].setBounds(c5, gyo3513, 60,hy3);


       label[18][3] = new Label(shell, SWT.RIGHT);
       label[18][3].setBounds(c6, gyo3512, 60,hy2);

       label[18][4] = new Label(shell, SWT.NONE);
       label[18][4].setText("}→");
       label[18][4].setBounds(c7, gyo351, 20,hy2);


       field[18][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[18][1].setTextLimit(10);
       field[18][1].setBounds(c8, gyo3513, 60,hy3);


       label[18][5] = new Label(shell, SWT.RIGHT);
       label[18][5].setBounds(c3, gyo3514, 60,hy2);

       label[18][6] = new Label(shell, SWT.RIGHT);
       label[18][6].setBounds(c6, gyo3514, 60,hy2);


       // Ｙ方向直ひずみ
       int gyo352 = he[11];

       int gyo3521 = gyo352+sp1;
       int gyo3522 = gyo352+sp2;
       int gyo3523 = gyo352+sp3;
       int gyo3524 = gyo352+sp4;

       // Row 19 maps to slot 352, using samax35 columns 2 and 3.
       gr[19][0] = new Group(shell,SWT.NONE);
       gr[19][0].setBounds(y1, gyo3521, 90, 32);
       gr[19][0].setBackground(remon);

       rbun[19][0] = new Button(gr[19][0],SWT.RADIO);
       rbun[19][0].setText("有");
       rbun[19][0].setBounds(z0, 12, 30, hy2);
       rbun[19][0].setBackground(remon);


       rbun[19][1] = new Button(gr[19][0],SWT.RADIO);
       rbun[19][1].setText("無");
       rbun[19][1].setBounds(z9, 12, 30, hy2);
       rbun[19][1].setSelection(true);
       rbun[19][1].setBackground(remon);

       gr[19][1] = new Group(shell,SWT.NONE);
       gr[19][1].setBounds(y1+100, gyo3521, 180, 32);


       rbun[19][2] = new Button(gr[19][1],SWT.RADIO);
       rbun[19][2].setText("生　値");
       rbun[19][2].setBounds(z0, 12, 55, hy2);
       rbun[19][3] = new Button(gr[19][1],SWT.RADIO);
       rbun[19][3].setText("絶対値");
       rbun[19][3].setSelection(true);
       rbun[19][3].setBounds(z10, 12, 55, hy2);
       rbun[19][4] = new Button(gr[19][1],SWT.RADIO);
       rbun[19][4].setText("反転値");
       rbun[19][4].setBounds(z11, 12, 55, hy2);

       rbun[19][2].addSelectionListener(this);
       rbun[19][3].addSelectionListener(this);
       rbun[19][4].addSelectionListener(this);

       label[19][0] = new Label(shell, SWT.NONE);

       label[19][0].setText("Ｙ方向直ひずみ");
       label[19][0].setBounds(c2, gyo352, 90,hy2);

       label[19][1] = new Label(shell, SWT.RIGHT);
       label[19][1].setBounds(c3, gyo3522, 60,hy2);

       label[19][2] = new Label(shell, SWT.NONE);
       label[19][2].setText("}→");
       label[19][2].setBounds(c4, gyo352, 20,hy2);


       field[19][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[19][0].setTextLimit(10);
       field[19][0].setBounds(c5, gyo3523, 60,hy3);


       label[19][3] = new Label(shell, SWT.RIGHT);
       label[19][3].setBounds(c6, gyo3522, 60,hy2);

       label[19][4] = new Label(shell, SWT.NONE);
       label[19][4].setText("}→");
       label[19][4].setBounds(c7, gyo352, 20,hy2);


       field[19][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[19][1].setTextLimit(10);
       field[19][1].setBounds(c8, gyo3523, 60,hy3);


       label[19][5] = new Label(shell, SWT.RIGHT);
       label[19][5].setBounds(c3, gyo3524, 60,hy2);

       label[19][6] = new Label(shell, SWT.RIGHT);
       label[19][6].setBounds(c6, gyo3524, 60,hy2);


       int gyo354u = he[12];


       int gyo3541u = gyo354u+sp1;
       int gyo3542u = gyo354u+sp2;
       int gyo3543u = gyo354u+sp3;
       int gyo3544u = gyo354u+sp4;







       // Row 20 maps to slot 354, using samax35 columns 12 and 13. It has no mode set; its minimum
       // field starts at 0, and its fallback maximum is the larger column 13 value, rounded by
       // ata2.
       gr[20][0] = new Group(shell,SWT.NONE);
       gr[20][0].setBounds(y1, gyo3541u, 90, 32);
       gr[20][0].setBackground(remon);

       rbun[20][0] = new Button(gr[20][0],SWT.RADIO);
       rbun[20][0].setText("有");
       rbun[20][0].setBounds(z0, 12, 30, hy2);
       rbun[20][0].setBackground(remon);


       rbun[20][1] = new Button(gr[20][0],SWT.RADIO);
       rbun[20][1].setText("無");
       rbun[20][1].setBounds(z9, 12, 30, hy2);
       rbun[20][1].setSelection(true);
       rbun[20][1].setBackground(remon);

       // 最大せん断ひずみ
       label[20][0] = new Label(shell, SWT.NONE);
       label[20][0].setText("最大せん断ひずみ");
       label[20][0].setBounds(c2, gyo354u, 100,hy2);

       label[20][1] = new Label(shell, SWT.RIGHT);
       label[20][1].setBounds(c3, gyo3542u, 60,hy2);

       label[20][2] = new Label(shell, SWT.NONE);
       label[20][2].setText("}→");
       label[20][2].setBounds(c4, gyo354u, 20,hy2);

       field[20][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[20][0].setText("0");
       field[20][0].setTextLimit(10);
       field[20][0].setBounds(c5, gyo3543u, 60,hy3);


       label[20][3] = new Label(shell, SWT.RIGHT);
       label[20][3].setBounds(c6, gyo3542u, 60,hy2);


       label[20][4] = new Label(shell, SWT.NONE);
       label[20][4].setText("}→");
       label[20][4].setBounds(c7, gyo354u, 20,hy2);



       field[20][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[20][1].setTextLimit(10);
       field[20][1].setBounds(c8, gyo3543u, 60,hy3);


       label[20][5] = new Label(shell, SWT.RIGHT);
       label[20][5].setBounds(c3, gyo3544u, 60,hy2);

       label[20][6] = new Label(shell, SWT.RIGHT);
       label[20][6].setBounds(c6, gyo3544u, 60,hy2);


       int gyo355u = he[13];
       int gyo3551u = he[13]+sp1;
       int gyo3552u = he[13]+sp2;
       int gyo3553u = he[13]+sp3;
       int gyo3554u = he[13]+sp4;

       // Row 21 maps to slot 355, using samax35 columns 14 and 15.
       gr[21][0] = new Group(shell,SWT.NONE);
       gr[21][0].setBounds(y1, gyo3551u, 90, 32);
       gr[21][0].setBackground(remon);

       rbun[21][0] = new Button(gr[21][0],SWT.RADIO);
       rbun[21][0].setText("有");
       rbun[21][0].setBounds(z0, 12, 30, hy2);
       rbun[21][0].setBackground(remon);


       rbun[21][1] = new Button(gr[21][0],SWT.RADIO);
       rbun[21][1].setText("無");
       rbun[21][1].setBounds(z9, 12, 30, hy2);
       rbun[21][1].setSelection(true);
       rbun[21][1].setBackground(remon);

       gr[21][1] = new Group(shell,SWT.NONE);
       gr[21][1].setBounds(y1+100, gyo3551u, 180, 32);

       rbun[21][2] = new Button(gr[21][1],SWT.RADIO);
       rbun[21][2].setText("生　値");
       rbun[21][2].setBounds(z0, 12, 55, hy2);
       rbun[21][3] = new Button(gr[21][1],SWT.RADIO);
       rbun[21][3].setText("絶対値");
       rbun[21][3].setSelection(true);
       rbun[21][3].setBounds(z10, 12, 55, hy2);
       rbun[21][4] = new Button(gr[21][1],SWT.RADIO);
       rbun[21][4].setText("反転値");
       rbun[21][4].setBounds(z11, 12, 55, hy2);

       rbun[21][2].addSelectionListener(this);
       rbun[21][3].addSelectionListener(this);
       rbun[21][4].addSelectionListener(this);



       // 体積ひずみ
       label[21][0] = new Label(shell, SWT.NONE);
       label[21][0].setText("体積ひずみ");
       label[21][0].setBounds(c2, gyo355u, 90,hy2);

       label[21][1] = new Label(shell, SWT.RIGHT);
       label[21][1].setBounds(c3, gyo3552u, 60,hy2);

       label[21][2] = new Label(shell, SWT.NONE);
       label[21][2].setText("}→");
       label[21][2].setBounds(c4, gyo355u, 20,hy2);

       field[21][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[21][0].setTextLimit(10);
       field[21][0].setBounds(c5, gyo3553u, 60,hy3);


       label[21][3] = new Label(shell, SWT.RIGHT);
       label[21][3].setBounds(c6, gyo3552u, 60,hy2);

       label[21][4] = new Label(shell, SWT.NONE);
       label[21][4].setText("}→");
       label[21][4].setBounds(c7, gyo355u, 20,hy2);


       field[21][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[21][1].setTextLimit(10);
       field[21][1].setBounds(c8, gyo3553u, 60,hy3);


       label[21][5] = new Label(shell, SWT.RIGHT);
       label[21][5].setBounds(c3, gyo3554u, 60,hy2);

       label[21][6] = new Label(shell, SWT.RIGHT);
       label[21][6].setBounds(c6, gyo3554u, 60,hy2);

       int gyo356u = he[14];
       int gyo3561u = he[14]+sp1;
       int gyo3562u = he[14]+sp2;
       int gyo3563u = he[14]+sp3;
       int gyo3564u = he[14]+sp4;


       // Row 22 maps to slot 356, using samax35 columns 16 and 17.
       gr[22][0] = new Group(shell,SWT.NONE);
       gr[22][0].setBounds(y1, gyo3561u, 90, 32);
       gr[22][0].setBackground(remon);

       rbun[22][0] = new Button(gr[22][0],SWT.RADIO);
       rbun[22][0].setText("有");
       rbun[22][0].setBounds(z0, 12, 30, hy2);
       rbun[22][0].setBackground(remon);


       rbun[22][1] = new Button(gr[22][0],SWT.RADIO);
       rbun[22][1].setText("無");
       rbun[22][1].setBounds(z9, 12, 30, hy2);
       rbun[22][1].setSelection(true);
       rbun[22][1].setBackground(remon);

       gr[22][1] = new Group(shell,SWT.NONE);
       gr[22][1].setBounds(y1+100, gyo3561u, 180, 32);

       rbun[22][2] = new Button(gr[22][1],SWT.RADIO);
       rbun[22][2].setText("生　値");
       rbun[22][2].setBounds(z0, 12, 55, hy2);
       rbun[22][3] = new Button(gr[22][1],SWT.RADIO);
       rbun[22][3].setText("絶対値");
       rbun[22][3].setSelection(true);
       rbun[22][3].setBounds(z10, 12, 55, hy2);
       rbun[22][4] = new Button(gr[22][1],SWT.RADIO);
       rbun[22][4].setText("反転値");
       rbun[22][4].setBounds(z11, 12, 55, hy2);

       rbun[22][2].addSelectionListener(this);
       rbun[22][3].addSelectionListener(this);
       rbun[22][4].addSelectionListener(this);

       label[22][0] = new Label(shell, SWT.NONE);
       label[22][0].setText("軸差ひずみ");
       label[22][0].setBounds(c2, gyo356u, 90,hy2);

       label[22][1] = new Label(shell, SWT.RIGHT);
       label[22][1].setBounds(c3, gyo3562u, 60,hy2);

       label[22][2] = new Label(shell, SWT.NONE);
       label[22][2].setText("}→");
       label[22][2].setBounds(c4, gyo356u, 20,hy2);

       field[22][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[22][0].setTextLimit(10);
       field[22][0].setBounds(c5, gyo3563u, 60,hy3);


       label[22][3] = new Label(shell, SWT.RIGHT);
       label[22][3].setBounds(c6, gyo3562u, 60,hy2);

       label[22][4] = new Label(shell, SWT.NONE);
       label[22][4].setText("}→");
       label[22][4].setBounds(c7, gyo356u, 20,hy2);


       field[22][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[22][1].setTextLimit(10);
       field[22][1].setBounds(c8, gyo3563u, 60,hy3);


       label[22][5] = new Label(shell, SWT.RIGHT);
       label[22][5].setBounds(c3, gyo3564u, 60,hy2);

       label[22][6] = new Label(shell, SWT.RIGHT);
       label[22][6].setBounds(c6, gyo3564u, 60,hy2);

       int gyo357u = he[15];
       int gyo3571u = he[15]+sp1;
       int gyo3572u = he[15]+sp2;
       int gyo3573u = he[15]+sp3;
       int gyo3574u = he[15]+sp4;

       // Row 23 maps to slot 357. Its maximum comes from max3570 and max3571 rather than from a
       // field, and its only input is the 倍率 field.
       gr[23][0] = new Group(shell,SWT.NONE);
       gr[23][0].setBounds(y1, gyo3571u, 90, 32);
       gr[23][0].setBackground(remon);

       rbun[23][0] = new Button(gr[23][0],SWT.RADIO);
       rbun[23][0].setText("有");
       rbun[23][0].setBounds(z0, 12, 30, hy2);
       rbun[23][0].setBackground(remon);

       rbun[23][1] = new Button(gr[23][0],SWT.RADIO);
       rbun[23][1].setText("無");
       rbun[23][1].setBounds(z9, 12, 30, hy2);
       rbun[23][1].setSelection(true);
       rbun[23][1].setBackground(remon);



       label[23][0] = new Label(shell, SWT.NONE);
       label[23][0].setText("主ひずみ");
       label[23][0].setBounds(c2, gyo357u, 100,hy2);


       label[23][1] = new Label(shell, SWT.RIGHT);
       label[23][1].setText("最大値");

       label[23][1].setBounds(c4+5-40, gyo357u, 60,hy2);
       label[23][1].setForeground(red);


       // Shows |max3570| after #35. label[23][6] below it shows |max3571|, and label[23][5] shows
       // cmax[357] after 目盛設定 or 作図.
       label[23][3] = new Label(shell, SWT.RIGHT);

       label[23][3].setBounds(c6+baizure-60, gyo3572u, 60,hy2);

       label[23][4] = new Label(shell, SWT.NONE);
       label[23][4].setText("}→");
       label[23][4].setBounds(c7+baizure-60, gyo357u, 20,hy2);


       field[23][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[23][1].setTextLimit(10);
       field[23][1].setBounds(c8, gyo3573u, 60,hy3);


       label[23][5] = new Label(shell, SWT.RIGHT);
      label[23][5].setBounds(c6+baizure+10, gyo357u, 60,hy2);

       label[23][6] = new Label(shell, SWT.RIGHT);
       label[23][6].setBounds(c6+baizure-60, gyo3574u, 60,hy2);

       label[23][7] = new Label(shell, SWT.LEFT);
       label[23][7].setText("倍率:");
       label[23][7].setBounds(c7+baizure/3, gyo357u, 30,hy2);

       int gyo361u = he[16];
       int gyo3611u = he[16]+sp1;
       int gyo3612u = he[16]+sp2;
       int gyo3613u = he[16]+sp3;
       int gyo3614u = he[16]+sp4;

       // Third separator: ((430 + 459) / 2) + 9 = 453, between the 主ひずみ and Ｘ方向直応力 rows.
       yyy = ((gyo357u+gyo361u)/2)+9;
	   yokos1 = new Label(shell, SWT.SEPARATOR|SWT.HORIZONTAL);
       yokos1.setBounds(y0, yyy, yokos, 3);
       yokos1.setBackground(blue);

       // Row 24 maps to slot 361, using samax36 columns 0 and 1, rounded by ata1.
       gr[24][0] = new Group(shell,SWT.NONE);
       gr[24][0].setBounds(y1, gyo3611u, 90, 32);
       gr[24][0].setBackground(remon);

       rbun[24][0] = new Button(gr[24][0],SWT.RADIO);
       rbun[24][0].setText("有");
       rbun[24][0].setBounds(z0, 12, 30, hy2);
       rbun[24][0].setBackground(remon);


       rbun[24][1] = new Button(gr[24][0],SWT.RADIO);
       rbun[24][1].setText("無");
       rbun[24][1].setBounds(z9, 12, 30, hy2);
       rbun[24][1].setSelection(true);
       rbun[24][1].setBackground(remon);

       gr[24][1] = new Group(shell,SWT.NONE);
       gr[24][1].setBounds(y1+100, gyo3611u, 180, 32);

       rbun[24][2] = new Button(gr[24][1],SWT.RADIO);
       rbun[24][2].setText("生　値");
       rbun[24][2].setBounds(z0, 12, 55, hy2);
       rbun[24][3] = new Button(gr[24][1],SWT.RADIO);
       rbun[24][3].setText("絶対値");
       rbun[24][3].setSelection(true);
       rbun[24][3].setBounds(z10, 12, 55, hy2);
       rbun[24][4] = new Button(gr[24][1],SWT.RADIO);
       rbun[24][4].setText("反転値");
       rbun[24][4].setBounds(z11, 12, 55, hy2);

       rbun[24][2].addSelectionListener(this);
       rbun[24][3].addSelectionListener(this);
       rbun[24][4].addSelectionListener(this);

       // Ｘ方向直応力
       label[24][0] = new Label(shell, SWT.NONE);
       label[24][0].setText("Ｘ方向直応力");
       label[24][0].setBounds(c2, gyo361u, 90,hy2);

       label[24][1] = new Label(shell, SWT.RIGHT);
       label[24][1].setBounds(c3, gyo3612u, 60,hy2);

       label[24][2] = new Label(shell, SWT.NONE);
       label[24][2].setText("}→");
       label[24][2].setBounds(c4, gyo361u, 20,hy2);

       field[24][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[24][0].setTextLimit(10);
       field[24][0].setBounds(c5, gyo3613u, 60,hy3);


       label[24][3] = new Label(shell, SWT.RIGHT);
       label[24][3].setBounds(c6, gyo3612u, 60,hy2);

       label[24][4] = new Label(shell, SWT.NONE);
       label[24][4].setText("}→");
       label[24][4].setBounds(c7, gyo361u, 20,hy2);


       field[24][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[24][1].setTextLimit(10);
       field[24][1].setBounds(c8, gyo3613u, 60,hy3);


       label[24][5] = new Label(shell, SWT.RIGHT);
       label[24][5].setBounds(c3, gyo3614u, 60,hy2);

       label[24][6] = new Label(shell, SWT.RIGHT);
       label[24][6].setBounds(c6, gyo3614u, 60,hy2);


       int gyo362u = he[17];
       int gyo3621u = he[17]+sp1;
       int gyo3622u = he[17]+sp2;
       int gyo3623u = he[17]+sp3;
       int gyo3624u = he[17]+sp4;

       // Row 25 maps to slot 362, using samax36 columns 2 and 3.
       gr[25][0] = new Group(shell,SWT.NONE);
       gr[25][0].setBounds(y1, gyo3621u, 90, 32);
       gr[25][0].setBackground(remon);

       rbun[25][0] = new Button(gr[25][0],SWT.RADIO);
       rbun[25][0].setText("有");
       rbun[25][0].setBounds(z0, 12, 30, hy2);
       rbun[25][0].setBackground(remon);


       rbun[25][1] = new Button(gr[25][0],SWT.RADIO);
       rbun[25][1].setText("無");
       rbun[25][1].setBounds(z9, 12, 30, hy2);
       rbun[25][1].setSelection(true);
       rbun[25][1].setBackground(remon);



       gr[25][1] = new Group(shell,SWT.NONE);
       gr[25][1].setBounds(y1+100, gyo3621u, 180, 32);


       rbun[25][2] = new Button(gr[25][1],SWT.RADIO);
       rbun[25][2].setText("生　値");
       rbun[25][2].setBounds(z0, 12, 55, hy2);
       rbun[25][3] = new Button(gr[25][1],SWT.RADIO);
       rbun[25][3].setText("絶対値");
       rbun[25][3].setSelection(true);
       rbun[25][3].setBounds(z10, 12, 55, hy2);
       rbun[25][4] = new Button(gr[25][1],SWT.RADIO);
       rbun[25][4].setText("反転値");
       rbun[25][4].setBounds(z11, 12, 55, hy2);

       rbun[25][2].addSelectionListener(this);
       rbun[25][3].addSelectionListener(this);
       rbun[25][4].addSelectionListener(this);

       label[25][0] = new Label(shell, SWT.NONE);
       label[25][0].setText("Ｙ方向直応力");
       label[25][0].setBounds(c2, gyo362u, 90,hy2);

       label[25][0] = new Label(shell, SWT.NONE);
       label[25][0].setText("Ｙ方向直応力");
       label[25][0].setBounds(c2, gyo362u, 110,hy2);

       label[25][1] = new Label(shell, SWT.RIGHT);
       label[25][1].setBounds(c3, gyo3622u, 60,hy2);

       label[25][2] = new Label(shell, SWT.NONE);
       label[25][2].setText("}→");
       label[25][2].setBounds(c4, gyo362u, 20,hy2);

       field[25][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[25][0].setTextLimit(10);
       field[25][0].setBounds(c5, gyo3623u, 60,hy3);


       label[25][3] = new Label(shell, SWT.RIGHT);
       label[25][3].setBounds(c6, gyo3622u, 60,hy2);

       label[25][4] = new Label(shell, SWT.NONE);
       label[25][4].setText("}→");
       label[25][4].setBounds(c7, gyo362u, 20,hy2);


       field[25][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[25][1].setTextLimit(10);
       field[25][1].setBounds(c8, gyo3623u, 60,hy3);


       label[25][5] = new Label(shell, SWT.RIGHT);
       label[25][5].setBounds(c3, gyo3624u, 60,hy2);

       label[25][6] = new Label(shell, SWT.RIGHT);
       label[25][6].setBounds(c6, gyo3624u, 60,hy2);


       // ｚ直応力
       int gyo363u = he[18];
       int gyo3631u = he[18]+sp1;
       int gyo3632u = he[18]+sp2;
       int gyo3633u = he[18]+sp3;
       int gyo3634u = he[18]+sp4;

       // Row 26 maps to slot 363, using samax36 columns 4 and 5.
       gr[26][0] = new Group(shell,SWT.NONE);
       gr[26][0].setBounds(y1, gyo3631u, 90, 32);
       gr[26][0].setBackground(remon);

       rbun[26][0] = new Button(gr[26][0],SWT.RADIO);
       rbun[26][0].setText("有");
       rbun[26][0].setBounds(z0, 12, 30, hy2);
       rbun[26][0].setBackground(remon);


       rbun[26][1] = new Button(gr[26][0],SWT.RADIO);
       rbun[26][1].setText("無");
       rbun[26][1].setBounds(z9, 12, 30, hy2);
       rbun[26][1].setSelection(true);
       rbun[26][1].setBackground(remon);



       gr[26][1] = new Group(shell,SWT.NONE);
       gr[26][1].setBounds(y1+100, gyo3631u, 180, 32);


       rbun[26][2] = new Button(gr[26][1],SWT.RADIO);
       rbun[26][2].setText("生　値");
       rbun[26][2].setBounds(z0, 12, 55, hy2);
       rbun[26][3] = new Button(gr[26][1],SWT.RADIO);
       rbun[26][3].setText("絶対値");
       rbun[26][3].setSelection(true);
       rbun[26][3].setBounds(z10, 12, 55, hy2);
       rbun[26][4] = new Button(gr[26][1],SWT.RADIO);
       rbun[26][4].setText("反転値");
       rbun[26][4].setBounds(z11, 12, 55, hy2);

       rbun[26][2].addSelectionListener(this);
       rbun[26][3].addSelectionListener(this);
       rbun[26][4].addSelectionListener(this);

       label[26][0] = new Label(shell, SWT.NONE);
       label[26][0].setText("Ｚ方向直応力");
       label[26][0].setBounds(c2, gyo363u, 90,hy2);

       label[26][1] = new Label(shell, SWT.RIGHT);
       label[26][1].setBounds(c3, gyo3632u, 60,hy2);

       label[26][2] = new Label(shell, SWT.NONE);
       label[26][2].setText("}→");
       label[26][2].setBounds(c4, gyo363u, 20,hy2);

       field[26][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[26][0].setTextLimit(10);
       field[26][0].setBounds(c5, gyo3633u, 60,hy3);


       label[26][3] = new Label(shell, SWT.RIGHT);
       label[26][3].setBounds(c6, gyo3632u, 60,hy2);

       label[26][4] = new Label(shell, SWT.NONE);
       label[26][4].setText("}→");
       label[26][4].setBounds(c7, gyo363u, 20,hy2);


       field[26][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[26][1].setTextLimit(10);
       field[26][1].setBounds(c8, gyo3633u, 60,hy3);


       label[26][5] = new Label(shell, SWT.RIGHT);
       label[26][5].setBounds(c3, gyo3634u, 60,hy2);

       label[26][6] = new Label(shell, SWT.RIGHT);
       label[26][6].setBounds(c6, gyo3634u, 60,hy2);


       // 平均有効応力
       int gyo367u = he[19];
       int gyo3671u = he[19]+sp1;
       int gyo3672u = he[19]+sp2;
       int gyo3673u = he[19]+sp3;
       int gyo3674u = he[19]+sp4;

       // Row 27 maps to slot 367, using samax36 columns 20 and 21.
       gr[27][0] = new Group(shell,SWT.NONE);
       gr[27][0].setBounds(y1, gyo3671u, 90, 32);
       gr[27][0].setBackground(remon);

       rbun[27][0] = new Button(gr[27][0],SWT.RADIO);
       rbun[27][0].setText("有");
       rbun[27][0].setBounds(z0, 12, 30, hy2);
       rbun[27][0].setBackground(remon);


       rbun[27][1] = new Button(gr[27][0],SWT.RADIO);
       rbun[27][1].setText("無");
       rbun[27][1].setBounds(z9, 12, 30, hy2);
       rbun[27][1].setSelection(true);
       rbun[27][1].setBackground(remon);



       gr[27][1] = new Group(shell,SWT.NONE);
       gr[27][1].setBounds(y1+100, gyo3671u, 180, 32);


       rbun[27][2] = new Button(gr[27][1],SWT.RADIO);
       rbun[27][2].setText("生　値");
       rbun[27][2].setBounds(z0, 12, 55, hy2);
       rbun[27][3] = new Button(gr[27][1],SWT.RADIO);
       rbun[27][3].setText("絶対値");
       rbun[27][3].setSelection(true);
       rbun[27][3].setBounds(z10, 12, 55, hy2);
       rbun[27][4] = new Button(gr[27][1],SWT.RADIO);
       rbun[27][4].setText("反転値");
       rbun[27][4].setBounds(z11, 12, 55, hy2);

       rbun[27][2].addSelectionListener(this);
       rbun[27][3].addSelectionListener(this);
       rbun[27][4].addSelectionListener(this);

       label[27][0] = new Label(shell, SWT.NONE);
       label[27][0].setText("平均有効応力");
       label[27][0].setBounds(c2, gyo367u, 90,hy2);

       label[27][1] = new Label(shell, SWT.RIGHT);
       label[27][1].setBounds(c3, gyo3672u, 60,hy2);

       label[27][2] = new Label(shell, SWT.NONE);
       label[27][2].setText("}→");
       label[27][2].setBounds(c4, gyo367u, 20,hy2);

       field[27][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[27][0].setTextLimit(10);
       field[27][0].setBounds(c5, gyo3673u, 60,hy3);


       label[27][3] = new Label(shell, SWT.RIGHT);
       label[27][3].setBounds(c6, gyo3672u, 60,hy2);

       label[27][4] = new Label(shell, SWT.NONE);
       label[27][4].setText("}→");
       label[27][4].setBounds(c7, gyo367u, 20,hy2);


       field[27][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[27][1].setTextLimit(10);
       field[27][1].setBounds(c8, gyo3673u, 60,hy3);


       label[27][5] = new Label(shell, SWT.RIGHT);
       label[27][5].setBounds(c3, gyo3674u, 60,hy2);

       label[27][6] = new Label(shell, SWT.RIGHT);
       label[27][6].setBounds(c6, gyo3674u, 60,hy2);

       // 軸差応力
       int gyo368u = he[20];
       int gyo3681u = he[20]+sp1;
       int gyo3682u = he[20]+sp2;
       int gyo3683u = he[20]+sp3;
       int gyo3684u = he[20]+sp4;

       // Row 28 maps to slot 368, using samax36 columns 22 and 23.
       gr[28][0] = new Group(shell,SWT.NONE);
       gr[28][0].setBounds(y1, gyo3681u, 90, 32);
       gr[28][0].setBackground(remon);

       rbun[28][0] = new Button(gr[28][0],SWT.RADIO);
       rbun[28][0].setText("有");
       rbun[28][0].setBounds(z0, 12, 30, hy2);
       rbun[28][0].setBackground(remon);


       rbun[28][1] = new Button(gr[28][0],SWT.RADIO);
       rbun[28][1].setText("無");
       rbun[28][1].setBounds(z9, 12, 30, hy2);
       rbun[28][1].setSelection(true);
       rbun[28][1].setBackground(remon);



       gr[28][1] = new Group(shell,SWT.NONE);
       gr[28][1].setBounds(y1+100, gyo3681u, 180, 32);


       rbun[28][2] = new Button(gr[28][1],SWT.RADIO);
       rbun[28][2].setText("生　値");
       rbun[28][2].setBounds(z0, 12, 55, hy2);
       rbun[28][3] = new Button(gr[28][1],SWT.RADIO);
       rbun[28][3].setText("絶対値");
       rbun[28][3].setSelection(true);
       rbun[28][3].setBounds(z10, 12, 55, hy2);
       rbun[28][4] = new Button(gr[28][1],SWT.RADIO);
       rbun[28][4].setText("反転値");
       rbun[28][4].setBounds(z11, 12, 55, hy2);

       rbun[28][2].addSelectionListener(this);
       rbun[28][3].addSelectionListener(this);
       rbun[28][4].addSelectionListener(this);

       label[28][0] = new Label(shell, SWT.NONE);
       label[28][0].setText("軸差応力");
       label[28][0].setBounds(c2, gyo368u, 90,hy2);

       label[28][1] = new Label(shell, SWT.RIGHT);
       label[28][1].setBounds(c3, gyo3682u, 60,hy2);

       label[28][2] = new Label(shell, SWT.NONE);
       label[28][2].setText("}→");
       label[28][2].setBounds(c4, gyo368u, 20,hy2);

       field[28][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[28][0].setTextLimit(10);
       field[28][0].setBounds(c5, gyo3683u, 60,hy3);


       label[28][3] = new Label(shell, SWT.RIGHT);
       label[28][3].setBounds(c6, gyo3682u, 60,hy2);

       label[28][4] = new Label(shell, SWT.NONE);
       label[28][4].setText("}→");
       label[28][4].setBounds(c7, gyo368u, 20,hy2);


       field[28][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[28][1].setTextLimit(10);
       field[28][1].setBounds(c8, gyo3683u, 60,hy3);


       label[28][5] = new Label(shell, SWT.RIGHT);
       label[28][5].setBounds(c3, gyo3684u, 60,hy2);

       label[28][6] = new Label(shell, SWT.RIGHT);
       label[28][6].setBounds(c6, gyo3684u, 60,hy2);


       // 最大せん断応力
       int gyo369u = he[21];
       int gyo3691u = he[21]+sp1;
       int gyo3692u = he[21]+sp2;
       int gyo3693u = he[21]+sp3;
       int gyo3694u = he[21]+sp4;

       // Row 29 maps to slot 369, using samax36 columns 18 and 19. It has no mode set: 作図 sets its
       // mode slot to 1, and its minimum field starts at 0.
       gr[29][0] = new Group(shell,SWT.NONE);
       gr[29][0].setBounds(y1, gyo3691u, 90, 32);
       gr[29][0].setBackground(remon);

       rbun[29][0] = new Button(gr[29][0],SWT.RADIO);
       rbun[29][0].setText("有");
       rbun[29][0].setBounds(z0, 12, 30, hy2);
       rbun[29][0].setBackground(remon);


       rbun[29][1] = new Button(gr[29][0],SWT.RADIO);
       rbun[29][1].setText("無");
       rbun[29][1].setBounds(z9, 12, 30, hy2);
       rbun[29][1].setSelection(true);
       rbun[29][1].setBackground(remon);


       label[29][0] = new Label(shell, SWT.NONE);
       label[29][0].setText("最大せん断応力");
       label[29][0].setBounds(c2, gyo369u, 100,hy2);

       label[29][1] = new Label(shell, SWT.RIGHT);
       label[29][1].setBounds(c3, gyo3692u, 60,hy2);

       label[29][2] = new Label(shell, SWT.NONE);
       label[29][2].setText("}→");
       label[29][2].setBounds(c4, gyo369u, 20,hy2);

       field[29][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[29][0].setTextLimit(10);
       field[29][0].setText("0");
       field[29][0].setBounds(c5, gyo3693u, 60,hy3);


       label[29][3] = new Label(shell, SWT.RIGHT);
       label[29][3].setBounds(c6, gyo3692u, 60,hy2);

       label[29][4] = new Label(shell, SWT.NONE);
       label[29][4].setText("}→");
       label[29][4].setBounds(c7, gyo369u, 20,hy2);


       field[29][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[29][1].setTextLimit(10);
       field[29][1].setBounds(c8, gyo3693u, 60,hy3);


       label[29][5] = new Label(shell, SWT.RIGHT);
       label[29][5].setBounds(c3, gyo3694u, 60,hy2);

       label[29][6] = new Label(shell, SWT.RIGHT);
       label[29][6].setBounds(c6, gyo3694u, 60,hy2);


       // 平均有効応力3
       int gyo370u = he[22];
       int gyo3701u = he[22]+sp1;
       int gyo3702u = he[22]+sp2;
       int gyo3703u = he[22]+sp3;
       int gyo3704u = he[22]+sp4;

       // Row 30 maps to slot 370, using samax36 columns 24 and 25.
       gr[30][0] = new Group(shell,SWT.NONE);
       gr[30][0].setBounds(y1, gyo3701u, 90, 32);
       gr[30][0].setBackground(remon);

       rbun[30][0] = new Button(gr[30][0],SWT.RADIO);
       rbun[30][0].setText("有");
       rbun[30][0].setBounds(z0, 12, 30, hy2);
       rbun[30][0].setBackground(remon);


       rbun[30][1] = new Button(gr[30][0],SWT.RADIO);
       rbun[30][1].setText("無");
       rbun[30][1].setBounds(z9, 12, 30, hy2);
       rbun[30][1].setSelection(true);
       rbun[30][1].setBackground(remon);



       gr[30][1] = new Group(shell,SWT.NONE);
       gr[30][1].setBounds(y1+100, gyo3701u, 180, 32);


       rbun[30][2] = new Button(gr[30][1],SWT.RADIO);
       rbun[30][2].setText("生　値");
       rbun[30][2].setBounds(z0, 12, 55, hy2);
       rbun[30][3] = new Button(gr[30][1],SWT.RADIO);
       rbun[30][3].setText("絶対値");
       rbun[30][3].setSelection(true);
       rbun[30][3].setBounds(z10, 12, 55, hy2);
       rbun[30][4] = new Button(gr[30][1],SWT.RADIO);
       rbun[30][4].setText("反転値");
       rbun[30][4].setBounds(z11, 12, 55, hy2);

       rbun[30][2].addSelectionListener(this);
       rbun[30][3].addSelectionListener(this);
       rbun[30][4].addSelectionListener(this);

       label[30][0] = new Label(shell, SWT.NONE);
       label[30][0].setText("平均有効応力3");
       label[30][0].setBounds(c2, gyo370u, 90,hy2);

       label[30][1] = new Label(shell, SWT.RIGHT);
       label[30][1].setBounds(c3, gyo3702u, 60,hy2);

       label[30][2] = new Label(shell, SWT.NONE);
       label[30][2].setText("}→");
       label[30][2].setBounds(c4, gyo370u, 20,hy2);

       field[30][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[30][0].setTextLimit(10);
       field[30][0].setBounds(c5, gyo3703u, 60,hy3);


       label[30][3] = new Label(shell, SWT.RIGHT);
       label[30][3].setBounds(c6, gyo3702u, 60,hy2);

       label[30][4] = new Label(shell, SWT.NONE);
       label[30][4].setText("}→");
       label[30][4].setBounds(c7, gyo370u, 20,hy2);


       field[30][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[30][1].setTextLimit(10);
       field[30][1].setBounds(c8, gyo3703u, 60,hy3);


       label[30][5] = new Label(shell, SWT.RIGHT);
       label[30][5].setBounds(c3, gyo3704u, 60,hy2);

       label[30][6] = new Label(shell, SWT.RIGHT);
       label[30][6].setBounds(c6, gyo3704u, 60,hy2);

       int gyo371u = he[23];
       int gyo3711u = he[23]+sp1;
       int gyo3712u = he[23]+sp2;
       int gyo3713u = he[23]+sp3;
       int gyo3714u = he[23]+sp4;

       // Row 31 maps to slot 371, using samax36 columns 26 and 27, with no mode set. Its fallback
       // minimum looks only at samax36[1][26].
       gr[31][0] = new Group(shell,SWT.NONE);
       gr[31][0].setBounds(y1, gyo3711u, 90, 32);
       gr[31][0].setBackground(remon);

       rbun[31][0] = new Button(gr[31][0],SWT.RADIO);
       rbun[31][0].setText("有");
       rbun[31][0].setBounds(z0, 12, 30, hy2);
       rbun[31][0].setBackground(remon);


       rbun[31][1] = new Button(gr[31][0],SWT.RADIO);
       rbun[31][1].setText("無");
       rbun[31][1].setBounds(z9, 12, 30, hy2);
       rbun[31][1].setSelection(true);
       rbun[31][1].setBackground(remon);


       label[31][0] = new Label(shell, SWT.NONE);
       label[31][0].setText("√Ｊ２");
       label[31][0].setBounds(c2, gyo371u, 100,hy2);

       label[31][1] = new Label(shell, SWT.RIGHT);
       label[31][1].setBounds(c3, gyo3712u, 60,hy2);

       label[31][2] = new Label(shell, SWT.NONE);
       label[31][2].setText("}→");
       label[31][2].setBounds(c4, gyo371u, 20,hy2);

       field[31][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[31][0].setTextLimit(10);
       field[31][0].setBounds(c5, gyo3713u, 60,hy3);


       label[31][3] = new Label(shell, SWT.RIGHT);
       label[31][3].setBounds(c6, gyo3712u, 60,hy2);

       label[31][4] = new Label(shell, SWT.NONE);
       label[31][4].setText("}→");
       label[31][4].setBounds(c7, gyo371u, 20,hy2);


       field[31][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[31][1].setTextLimit(10);
       field[31][1].setBounds(c8, gyo3713u, 60,hy3);


       label[31][5] = new Label(shell, SWT.RIGHT);
       label[31][5].setBounds(c3, gyo3714u, 60,hy2);

       label[31][6] = new Label(shell, SWT.RIGHT);
       label[31][6].setBounds(c6, gyo3714u, 60,hy2);


       int gyo372u = he[24];
       int gyo3721u = he[24]+sp1;
       int gyo3722u = he[24]+sp2;
       int gyo3723u = he[24]+sp3;
       int gyo3724u = he[24]+sp4;
       // The condition block below the table uses the next three rows, he[25] to he[27], that is
       // 720, 749 and 778.
       int gyo3725u = he[25];
       int gyo3726u = he[26];
       int gyo3727u = he[27];
       // Row 32 maps to slot 372. It is built like row 23, but from max3720 and max3721.
       gr[32][0] = new Group(shell,SWT.NONE);
       gr[32][0].setBounds(y1, gyo3721u, 90, 32);
       gr[32][0].setBackground(remon);

       rbun[32][0] = new Button(gr[32][0],SWT.RADIO);
       rbun[32][0].setText("有");
       rbun[32][0].setBounds(z0, 12, 30, hy2);
       rbun[32][0].setBackground(remon);


       rbun[32][1] = new Button(gr[32][0],SWT.RADIO);
       rbun[32][1].setText("無");
       rbun[32][1].setBounds(z9, 12, 30, hy2);
       rbun[32][1].setSelection(true);
       rbun[32][1].setBackground(remon);


       label[32][0] = new Label(shell, SWT.NONE);
       label[32][0].setText("主応力");
       label[32][0].setBounds(c2, gyo372u, 100,hy2);


       label[32][1] = new Label(shell, SWT.RIGHT);
       label[32][1].setText("最大値");
       label[32][1].setBounds(c4+5-40, gyo372u, 60,hy2);
       label[32][1].setForeground(red);


       // Shows |max3720| after #36. label[32][6] below shows |max3721|, and label[32][5] shows
       // cmax[372].
       label[32][3] = new Label(shell, SWT.RIGHT);

       label[32][3].setBounds(c6+baizure-60, gyo3722u, 60,hy2);

       label[32][4] = new Label(shell, SWT.NONE);
       label[32][4].setText("}→");
       label[32][4].setBounds(c7+baizure-60, gyo372u, 20,hy2);


       field[32][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[32][1].setTextLimit(10);
       field[32][1].setBounds(c8, gyo3723u, 60,hy3);


       label[32][5] = new Label(shell, SWT.RIGHT);
      label[32][5].setBounds(c6+baizure+20, gyo372u, 60,hy2);

       label[32][6] = new Label(shell, SWT.RIGHT);
       label[32][6].setBounds(c6+baizure-60, gyo3724u, 60,hy2);

       label[32][9] = new Label(shell, SWT.LEFT);
       label[32][9].setText("倍率:");

       label[32][9].setBounds(c7+baizure/3, gyo372u, 30,hy2);

       // jyoukenzure moves the condition block on rows he[25] to he[27] right of y1. For example,
       // the 地盤形状 and 線色 groups start at y1 + 30 + 180 = 770.
       int jyoukenzure = 180;
       label[32][10] = new Label(shell, SWT.NONE);
       label[32][10].setText("主ひずみ・主応力の条件");
       label[32][10].setBounds(y1, gyo3725u, 145,hy2);




       label[32][9] = new Label(shell, SWT.NONE);
       label[32][9].setText("地盤形状");
       label[32][9].setBounds(y1+jyoukenzure-25, gyo3725u, 50,hy2);

       // 変形前 makes 作図 set hscal2 to 0, and 変形後 sets it to hscal.
       gr[32][2] = new Group(shell,SWT.NONE);
       gr[32][2].setBounds(y1+30+jyoukenzure, gyo3725u+sp1, 135, 32);


       rbun[32][4] = new Button(gr[32][2],SWT.RADIO);
       rbun[32][4].setText("変形前");
       rbun[32][4].setBounds(z0, 12, 60, hy2);
       rbun[32][4].setSelection(true);

       rbun[32][5] = new Button(gr[32][2],SWT.RADIO);
       rbun[32][5].setText("変形後");
       rbun[32][5].setBounds(z9+20, 12, 55, hy2);

       label[32][8] = new Label(shell, SWT.NONE);
       label[32][8].setText("線色");
       label[32][8].setBounds(y1+jyoukenzure, gyo3726u, 25,hy2);



       // 白黒 makes scolr 0 and カラー makes it 1.
       gr[32][3] = new Group(shell,SWT.NONE);
       gr[32][3].setBounds(y1+30+jyoukenzure, gyo3726u+sp1, 135, 32);

       rbun[32][2] = new Button(gr[32][3],SWT.RADIO);
       rbun[32][2].setText("白黒");
       rbun[32][2].setBounds(z0, 12, 40, hy2);

       rbun[32][3] = new Button(gr[32][3],SWT.RADIO);
       rbun[32][3].setText("カラー");
       rbun[32][3].setBounds(z9+20, 12, 50, hy2);
       rbun[32][3].setSelection(true);

       label[32][7] = new Label(shell, SWT.NONE);
       label[32][7].setText("線の太さ");
       label[32][7].setBounds(y1+jyoukenzure, gyo3727u, 55,hy2);

       // Read into sfutosa by 作図, with the same 0.5 as its fallback.
       field[32][2] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[32][2].setText("0.5");
       field[32][2].setBounds(y1+60+jyoukenzure, gyo3727u, 40,hy3);

       rbun[32][2].addSelectionListener(this);
       rbun[32][3].addSelectionListener(this);
       rbun[32][4].addSelectionListener(this);
       rbun[32][5].addSelectionListener(this);

       // Placed at w3 - 50 = 1140. The red label inside shows FileRead35.ver after #35.
       gr[32][4] = new Group(shell,SWT.NONE);
       gr[32][4].setText("FLIPのver");
       gr[32][4].setBounds(w3-50, gyo3725u, 110, 45);

       label[32][12] = new Label(gr[32][4], SWT.NONE);
       label[32][12].setBounds(30, 20, 70,20);
       label[32][12].setForeground(red);





       // The bottom buttons sit on he[28] = 807, so with height 30 they end at 837, inside the
       // 900-high shell.
       button[1][2] = new Button(shell, SWT.PUSH);
       button[1][2].setText("目盛設定");
       button[1][2].setBounds(w1, he[28],80,hy5);
       button[1][2].addSelectionListener(this);

       button[1][0] = new Button(shell, SWT.PUSH);
       button[1][0].setText("作　図");
       button[1][0].setBounds(w2, he[28] ,80,hy5);
       button[1][0].addSelectionListener(this);

       button[1][1] = new Button(shell, SWT.PUSH);
       button[1][1].setText("終　了");
       button[1][1].setBounds(w3, he[28],80,hy5);
       button[1][1].addSelectionListener(this);

       // 加速度分布要素内細分化
       gr[9][0] = new Group(shell,SWT.NONE);
       gr[9][0].setText("加速度分布の要素内細分化");
       gr[9][0].setBounds(y1+jyoukenzure-25, he[28], 170, 40);
       gr[9][0].setBackground(green);

       rbun[9][0] = new Button(gr[9][0],SWT.RADIO);
       rbun[9][0].setText("なし");
       rbun[9][0].setBounds(z1, 15, 40, hy3);
       rbun[9][0].setBackground(green);
       rbun[9][0].setSelection(true);
       rbun[9][0].addSelectionListener(this);

       rbun[9][1] = new Button(gr[9][0],SWT.RADIO);
       rbun[9][1].setText("あり");
       rbun[9][1].setBounds(z1+50, 15, 40, hy3);
       rbun[9][1].setBackground(green);
       rbun[9][1].addSelectionListener(this);

       // 線形平面要素の着色
       gr[33][0] = new Group(shell,SWT.NONE);
       gr[33][0].setText("線形平面要素の着色");
       gr[33][0].setBounds(y1-40, he[28], 160, 40);
       gr[33][0].setBackground(cyan);

       rbun[33][0] = new Button(gr[33][0],SWT.RADIO);
       rbun[33][0].setText("着色あり");
       rbun[33][0].setBounds(z1, 15, 65, hy3);
       rbun[33][0].setBackground(cyan);
       rbun[33][0].setSelection(true);
       rbun[33][0].addSelectionListener(this);

       rbun[33][1] = new Button(gr[33][0],SWT.RADIO);
       rbun[33][1].setText("着色なし");
       rbun[33][1].setBounds(z1+75, 15, 65, hy3);
       rbun[33][1].setBackground(cyan);
       rbun[33][1].addSelectionListener(this);


       // 11〜32行目の有/無ラジオボタン

       for(int i=11;i<33;i++)
       {
    	   // These listeners send radio events to widgetSelected, which has no branch for a radio,
    	   // so a click changes nothing until 目盛設定 or 作図 reads the buttons with getSelection.
    	   rbun[i][0].addSelectionListener(this);
           rbun[i][1].addSelectionListener(this);
       }

       shell.setText("PostScript結果図作成");
       // Placed at the top-left of the screen, tall enough for the bottom buttons, which end at
       // 837.
       shell.setBounds(0,0,1300, 900);
       shell.open();

        // readAndDispatch returns false when no event is waiting, and sleep then blocks until one
        // arrives. Every widgetSelected call runs inside this loop on the same thread, so a long
        // reader or drawing step freezes the window until it returns.
        while (!shell.isDisposed()) {
          if (!display.readAndDispatch()) display.sleep();
        }
        // Reached once the shell is disposed, for example by closing the window. 終了 ends the JVM
        // without getting here.
        display.dispose();
    }

    /**
     * Starts the program; the call blocks until the window closes.
     */
    public static void main(String[] args) {
        new PS_Item_Choice();
    }

    /**
     * A single handler for every button on the form. Each branch compares the event source with
     * its own button and does that button's work.
     */
    public void widgetSelected(SelectionEvent e) {
//	メインファイルを読み込み、座標の範囲を表示する
 	if(e.getSource() == button[0][0])
    { 	Shell shell2 = new Shell(display);
    	// Each file dialog gets its own parent shell, which is disposed once the modal open call
    	// returns. A cancelled dialog returns null and leaves the earlier choice as it was.
    	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
    	// No start directory is set for #d, so the dialog opens wherever the platform chooses.
    	String filen = dialog.open();
    	if(filen == null) {shell2.dispose(); return;}
    	filem1 = filen;
    	// getFilterPath gives the directory of the chosen file; the #32 branch uses its length to
    	// cut the name out of filem1.
    	pathn2 = dialog.getFilterPath();
    	field[0][0].setText(filem1); 
    	shell2.dispose();
    	// Runs FileRead, then copies its static fxmin0, fxmax0, fymin0 and fymax0 into the 描画範囲
    	// labels with three decimals. 作図 later uses the same four values as clamping bounds.
    	new FileRead().main();
    	atai = String.format("%8.3f", FileRead.fxmin0);
    	label[8][4].setText(atai); 
    	atai = String.format("%8.3f", FileRead.fxmax0);
    	label[8][5].setText(atai); 
        atai = String.format("%8.3f", FileRead.fymin0);
    	label[8][6].setText(atai); 
        atai = String.format("%8.3f", FileRead.fymax0);
    	label[8][7].setText(atai); 
     }
 	
// 結果ファイルを読み込み、出力先のファイル名 filemps を作る
    if( e.getSource() == button[0][1])
    	{ 	if(filem1 == null) {field[0][1].setText("先に #d を選んでください"); return;}
    	Shell shell2 = new Shell(display);
    	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
    	// pathn is null before the first #32, which leaves the start directory to the platform.
    	dialog.setFilterPath(pathn);
    	String filen = dialog.open();
    	if(filen == null) {shell2.dispose(); return;}
    	filem2 = filen;
    	// The directory chosen here also becomes the start for the #34, #35, #36 and point
    	// dialogs.
    	pathn = dialog.getFilterPath();
    	field[0][1].setText(filem2);   
    	shell2.dispose();
    	// The main file must be chosen first, since filem1 and pathn2 come from that branch; before
    	// that the button only asks for it in the results field. The
    	// output base name is the main file name with its directory, one separator and its last
    	// two characters removed, placed in the results directory. Example: pathn2 "X:\in" (5
    	// chars) and filem1 "X:\in\abc01" (11 chars) give substring(6, 9) = "abc". With pathn
    	// "Y:\out", filemps is "Y:\out\abc", joined with the platform separator ("/" on Linux).
    	// A name with fewer than two characters after the separator makes substring throw.
    	int ra1 = filem1.length();
    	int ra2 = pathn2.length();
    	String filem = filem1.substring(ra2+1,ra1-2);
    	filemps = pathn + File.separator + filem;
    	// Runs only after filemps is set, then shows FileRead32.hexmax0 and heymax0, each with
    	// three decimals and (m).
    	new FileRead32().main();
    	atai = String.format("%8.3f(m)", FileRead32.hexmax0);
    	label[10][2].setText(atai); 
    	atai = String.format("%8.3f(m)", FileRead32.heymax0);
    	label[10][4].setText(atai); 
    	}
//	D16・17を読み 最大最小を得る
  	if( e.getSource() == button[0][2])
     { 	Shell shell2 = new Shell(display);
     	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
     	dialog.setFilterPath(pathn);
     	String filen = dialog.open();
     	if(filen == null) {shell2.dispose(); return;}
     	filem3 = filen;
     	field[0][2].setText(filem3);   
     	shell2.dispose();
     	// Reads the #34 file through FileRead34 and copies samax34 into rows 15 to 17. Unlike
     	// samax35 and samax36, samax34 keeps the value shown in the minimum column at the odd
     	// index: for row 15, column 1 sits under 最小値 and column 0 under 最大値, and for row 16,
     	// columns 3 and 2 do the same.
     	new FileRead34().main();
     	
     	// hmmax1 takes the larger of |samax34[1][1]| and samax34[1][0], and ymmax1 does the same
     	// for columns 3 and 2. For -3.2 and 2.5, hmmax1 is 3.2. On a tie, the magnitude side is
     	// taken.
     	if( Math.abs(FileRead34.samax34[1][1]) >= FileRead34.samax34[1][0])
           	 {hmmax1 = Math.abs(FileRead34.samax34[1][1]);}
        	else
        	 {hmmax1 = FileRead34.samax34[1][0];}
     	
         if( Math.abs(FileRead34.samax34[1][3]) >= FileRead34.samax34[1][2])
              {ymmax1 = Math.abs(FileRead34.samax34[1][3]);}
            	else
               {ymmax1 = FileRead34.samax34[1][2];}
     	
     	// First index 0 fills the upper labels and first index 1 the lower ones, each with one
     	// decimal.
     	atai = String.format("%8.1f", FileRead34.samax34[0][1]);
    	label[15][1].setText(atai); 
    	atai = String.format("%8.1f", FileRead34.samax34[0][0]);
    	label[15][3].setText(atai); 
    	
    	atai = String.format("%8.1f", FileRead34.samax34[1][1]);
    	label[15][5].setText(atai); 
    	atai = String.format("%8.1f", FileRead34.samax34[1][0]);
    	label[15][6].setText(atai); 

    	atai = String.format("%8.1f", FileRead34.samax34[0][3]);
    	label[16][1].setText(atai); 
    	atai = String.format("%8.1f", FileRead34.samax34[0][2]);
    	label[16][3].setText(atai); 
    	
    	atai = String.format("%8.1f", FileRead34.samax34[1][3]);
    	label[16][5].setText(atai); 
    	atai = String.format("%8.1f", FileRead34.samax34[1][2]);
    	label[16][6].setText(atai); 

        atai = String.format("%8.1f", FileRead34.samax34[1][4]);
        // Shows the row 17 maximum before any range is computed. 目盛設定 and 作図 round the same value
        // with ata1 into cmax[343].
        label[17][4].setText(atai); 

    }
//	D13・14・15を読み 最大最小を得る
  	if( e.getSource() == button[0][3])
    { 	Shell shell2 = new Shell(display);
    	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
    	 dialog.setFilterPath(pathn);
    	String filen = dialog.open();
    	if(filen == null) {shell2.dispose(); return;}
    	filem4 = filen;
    	field[0][3].setText(filem4);   
    	shell2.dispose();
    	new FileRead35().main();
    	// Shows the version text that FileRead35 exposes, in the red label of the version group.
    	label[32][12].setText(FileRead35.ver);
    	   	
     	// Column pairs go to rows as follows: 4 and 5 to row 12, 0 and 1 to row 18, 2 and 3 to row
     	// 19, 12 and 13 to row 20, 14 and 15 to row 21, and 16 and 17 to row 22. The even column
     	// goes under the minimum, and three decimals are kept.
     	atai = String.format("%8.3f", FileRead35.samax35[0][4]);
    	label[12][1].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[0][5]);
    	label[12][3].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][4]);
    	label[12][5].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][5]);
    	label[12][6].setText(atai); 
    	
        atai = String.format("%8.3f", FileRead35.samax35[0][0]);
    	label[18][1].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[0][1]);
    	label[18][3].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][0]);
    	label[18][5].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][1]);
    	label[18][6].setText(atai); 
    	
        atai = String.format("%8.3f", FileRead35.samax35[0][2]);
    	label[19][1].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[0][3]);
    	label[19][3].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][2]);
    	label[19][5].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][3]);
    	label[19][6].setText(atai); 
    	
        atai = String.format("%8.3f", FileRead35.samax35[0][12]);
    	label[20][1].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[0][13]);
    	label[20][3].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][12]);
    	label[20][5].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][13]);
    	label[20][6].setText(atai); 
    	
        atai = String.format("%8.3f", FileRead35.samax35[0][14]);
    	label[21][1].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[0][15]);
    	label[21][3].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][14]);
    	label[21][5].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][15]);
    	label[21][6].setText(atai); 
    	
        atai = String.format("%8.3f", FileRead35.samax35[0][16]);
    	label[22][1].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[0][17]);
    	label[22][3].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][16]);
    	label[22][5].setText(atai); 
    	atai = String.format("%8.3f", FileRead35.samax35[1][17]);
    	label[22][6].setText(atai); 
    	
    
    	// Principal value search for first index 0: the larger magnitude of columns 8 and 9, then
    	// of columns 10 and 11. For -0.012 and 0.010, bmb1 is 0.012 and nmax35701 takes
    	// namax35[0][8]; equal magnitudes also pick column 8.
    	bmb1 = Math.max(Math.abs(FileRead35.samax35[0][8]),Math.abs(FileRead35.samax35[0][9]));
    	max35701 = bmb1;

    	if( bmb1 == Math.abs(FileRead35.samax35[0][8]))
    	  { nmax35701 = FileRead35.namax35[0][8];}
    	else
    	  { nmax35701 = FileRead35.namax35[0][9];}
    	
    	bmb2 = Math.max(Math.abs(FileRead35.samax35[0][10]),Math.abs(FileRead35.samax35[0][11]));
    	max35702 = bmb2;
    	
    	if( bmb2 == Math.abs(FileRead35.samax35[0][10]))
  	  	  { nmax35702 = FileRead35.namax35[0][10];}
  	  	else
  	  	  { nmax35702 = FileRead35.namax35[0][11];}
    	
    	 { bmbm = Math.max(bmb1,bmb2);}
    	// The larger of the two pairs; this value and max3571 later feed cmax[357].
    	max3570 = bmbm;
    	// bmbm is already a magnitude, so Math.abs leaves it unchanged.
    	atai = String.format("%8.3f", Math.abs(bmbm));
    	label[23][3].setText(atai); 
    	
    	// The same search on first index 1, giving max35711, max35712 and max3571, and filling the
    	// lower label.
    	bmb1 = Math.max(Math.abs(FileRead35.samax35[1][8]),Math.abs(FileRead35.samax35[1][9]));
    	max35711 = bmb1;
    	
    	if( bmb1 == Math.abs(FileRead35.samax35[1][8]))
    		{ nmax35711 = FileRead35.namax35[1][8];}
    	else
    		{ nmax35711 = FileRead35.namax35[1][9];}
    	
    	bmb2 = Math.max(Math.abs(FileRead35.samax35[1][10]),Math.abs(FileRead35.samax35[1][11]));
    	max35712 = bmb2;
    	
    	if( bmb2 == Math.abs(FileRead35.samax35[1][10]))
  	  	   { nmax35712 = FileRead35.namax35[1][10];}
  	  	    else
  	  	   { nmax35712 = FileRead35.namax35[1][11];}
    	
    	 { bmbm = Math.max(bmb1,bmb2);}
    	max3571 = bmbm;
    	
    	atai = String.format("%8.3f", Math.abs(bmbm));
    	label[23][6].setText(atai); 
    }
//	D10・11・12を読み 最大最小を得る
  	if( e.getSource() == button[0][4])
   	 { 	Shell shell2 = new Shell(display);
   	 FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
   	 dialog.setFilterPath(pathn);
   	String filen = dialog.open();
   	if(filen == null) {shell2.dispose(); return;}
   	filem5 = filen;
   	field[0][4].setText(filem5);   
   	shell2.dispose();
   	// Reads the #36 file through FileRead36. samax36 columns go to rows 11, 13 and 24 to 31, with
   	// the even column under the minimum. Row 11 keeps three decimals and the others one.
   	new FileRead36().main();
         	
    atai = String.format("%8.3f", FileRead36.samax36[0][10]);
	label[11][1].setText(atai); 
	atai = String.format("%8.3f", FileRead36.samax36[0][11]);
	label[11][3].setText(atai); 
	atai = String.format("%8.3f", FileRead36.samax36[1][10]);
	label[11][5].setText(atai); 
	atai = String.format("%8.3f", FileRead36.samax36[1][11]);
	label[11][6].setText(atai); 	
	
    atai = String.format("%8.1f", FileRead36.samax36[0][6]);
    label[13][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][7]);
    label[13][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][6]);
    label[13][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][7]);
    label[13][6].setText(atai); 
    
    atai = String.format("%8.1f", FileRead36.samax36[0][0]);
    label[24][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][1]);
    label[24][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][0]);
    label[24][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][1]);
    label[24][6].setText(atai); 
    
    atai = String.format("%8.1f", FileRead36.samax36[0][2]);
    label[25][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][3]);
    label[25][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][2]);
    label[25][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][3]);
    label[25][6].setText(atai); 
    
    atai = String.format("%8.1f", FileRead36.samax36[0][4]);
    label[26][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][5]);
    label[26][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][4]);
    label[26][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][5]);
    label[26][6].setText(atai); 
    
    atai = String.format("%8.1f", FileRead36.samax36[0][20]);
    label[27][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][21]);
    label[27][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][20]);
    label[27][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][21]);
    label[27][6].setText(atai); 
    
    atai = String.format("%8.1f", FileRead36.samax36[0][22]);
    label[28][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][23]);
    label[28][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][22]);
    label[28][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][23]);
    label[28][6].setText(atai); 
    
    atai = String.format("%8.1f", FileRead36.samax36[0][18]);
    label[29][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][19]);
    label[29][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][18]);
    label[29][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][19]);
    label[29][6].setText(atai); 
	
    atai = String.format("%8.1f", FileRead36.samax36[0][24]);
    label[30][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][25]);
    label[30][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][24]);
    label[30][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][25]);
    label[30][6].setText(atai); 
    
    atai = String.format("%8.1f", FileRead36.samax36[0][26]);
    label[31][1].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[0][27]);
    label[31][3].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][26]);
    label[31][5].setText(atai); 
    atai = String.format("%8.1f", FileRead36.samax36[1][27]);
    label[31][6].setText(atai); 
    	
    
    // The same search as in #35, but on samax36 columns 14 and 15, then 16 and 17. It gives
    // max3720, the matching nmax372 entries and the upper label of row 32; first index 1 follows
    // for max3721.
    ama1 = Math.max(Math.abs(FileRead36.samax36[0][14]),Math.abs(FileRead36.samax36[0][15]));
   	max37201 = ama1;
   	if( ama1 == Math.abs(FileRead36.samax36[0][14]))
  	  	  { nmax37201 = FileRead36.namax36[0][14];}
  	  	else
  	  	  { nmax37201 = FileRead36.namax36[0][15];}
   	
   	ama2 = Math.max(Math.abs(FileRead36.samax36[0][16]),Math.abs(FileRead36.samax36[0][17]));
   	max37202 = ama2;
   	if( ama2 == Math.abs(FileRead36.samax36[0][16]))
 	  	  { nmax37202 = FileRead36.namax36[0][16];}
 	  	else
 	  	  { nmax37202 = FileRead36.namax36[0][17];}
   	
     { amam = Math.max(ama1,ama2);}
   	
   	max3720 = amam;

   	atai = String.format("%8.1f", Math.abs(amam));
   	label[32][3].setText(atai); 
   	
   	ama1 = Math.max(Math.abs(FileRead36.samax36[1][14]),Math.abs(FileRead36.samax36[1][15]));
   	max37211 = ama1;
   	if( ama1 == Math.abs(FileRead36.samax36[1][14]))
 	  	  { nmax37211 = FileRead36.namax36[1][14];}
 	  	else
 	  	  { nmax37211 = FileRead36.namax36[1][15];}
   
   	ama2 = Math.max(Math.abs(FileRead36.samax36[1][16]),Math.abs(FileRead36.samax36[1][17]));
   	max37212 = ama2;
   	if( ama2 == Math.abs(FileRead36.samax36[1][16]))
  	  	  { nmax37212 = FileRead36.namax36[1][16];}
  	  	else
  	  	  { nmax37212 = FileRead36.namax36[1][17];}
   	
     { amam = Math.max(ama1,ama2);}
    
   	max3721 = amam;
   	atai = String.format("%8.1f", Math.abs(amam));
   	label[32][6].setText(atai); 
    }
//  着目点ファイルを読み、点番号とコメントを表示する
  	if( e.getSource() == button[0][5])
      	{ 	Shell shell2 = new Shell(display);
      	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
      	dialog.setFilterPath(pathn);
      	String filen = dialog.open();
      	if(filen == null) {shell2.dispose(); return;}
      	filem6 = filen;
      	field[0][5].setText(filem6);   
      	shell2.dispose();
      	// Copies the nodes that PointRead exposes. PointRead.pokou has to be at most 5, which is
      	// the length of kpr and komen and the number of node fields. It also sets kpri, which 作図
      	// may change again.
      	new PointRead().main();
      	kpri = PointRead.pokou;
      	for( int i=0;i<kpri;i++)
      	{
      		kpr[i] = PointRead.point[i];
      		komen[i] = PointRead.sname[i];
      		// %5d pads the number, as in "   12"; 作図 parses it with Float.parseFloat, which
      		// ignores the padding.
      		field[0][6+i].setText(String.format("%5d", kpr[i]));  		
        	field[0][11+i].setText(komen[i]);  
      	}

      	}

//  色区分ファイル（要素の値、節点の値の順）を選び、作図で使う
  	if( e.getSource() == button[0][6])
      	{ 	Shell shell2 = new Shell(display);
      	// Opens two dialogs in a row on the same temporary shell, first for the element values and
      	// then for the node values.
      	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
      	dialog.setText("色区分（要素の値）");
      	String filen7 = dialog.open();
      	if(filen7 == null) {shell2.dispose(); return;}
      	dialog = new FileDialog(shell2,SWT.OPEN);
      	dialog.setText("色区分（節点の値）");
      	String filen8 = dialog.open();
      	// The shell is disposed before the second result is checked, so both exit paths release
      	// it.
      	shell2.dispose();
      	if(filen8 == null) return;
      	// Both names change only when both dialogs returned a path; cancelling either one keeps
      	// the earlier pair.
      	filem7 = filen7;
      	filem8 = filen8;
      	atai = String.format("%s%n%s%n",filem7,filem8);
      	field[0][16].setText(atai);
      	}
	
//  入力値で範囲を再計算し表示する（入力が数値でなければ読込んだ最大最小値から求める）
  	if( e.getSource() == button[1][2])
    {
    	// This branch only refills the range fields. It reads no on/off buttons into csai and
    	// draws nothing. A value typed into a field is kept, and written back in the field's format.
    	// Float.parseFloat trims spaces, so the padded text parses again on the next press.
    	try{hscal = Float.parseFloat(field[10][0].getText());}
        catch(NumberFormatException er)
  		    { hscal = 1.0f;}
    	
    	// Slot 366 has no derived fallback: 0 and 1 are used when the texts do not parse.
    	try{cmin[366] = Float.parseFloat(field[11][0].getText());}
        catch(NumberFormatException er)
        		{ cmin[366] = 0.0f;}
    	
    	try{cmax[366] = Float.parseFloat(field[11][1].getText());}
        catch(NumberFormatException er)
        		{ cmax[366] = 1.0f;}

    	// The three radios share one group, so exactly one of these lines assigns. The mode is
    	// read before the ranges because the fallbacks below branch on it.
    	if(rbun[12][2].getSelection())	 {dsai[353] = 1;}
    	if(rbun[12][3].getSelection())	 {dsai[353] = 2;}
    	if(rbun[12][4].getSelection())	 {dsai[353] = 3;}
    	
    	// A minimum that does not parse is derived from the read data according to the mode. 生値
    	// takes the smaller of samax35[0][4] and [1][4]: for -0.0123 and -0.0345 that is -0.0345,
    	// which ata2 turns into -0.04. 絶対値 uses 0. 反転値 negates the maximum column and takes the
    	// smaller of -samax35[0][5] and -samax35[1][5].
    	try{cmin[353] = Float.parseFloat(field[12][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[353] == 1)
    		{amam = Math.min(FileRead35.samax35[0][4],FileRead35.samax35[1][4]);
    		cmin[353] = ata2(amam);}
    		else if( dsai[353] == 2) {cmin[353] = 0.0f;}
    		else if( dsai[353] == 3) {amam = Math.min(-FileRead35.samax35[0][5],-FileRead35.samax35[1][5]);
    		cmin[353] = ata2(amam);}
    	}
    	
    	// The maximum by mode: 生値 takes the larger maximum-column value, 絶対値 the largest magnitude
    	// among all four values, and 反転値 the larger of the negated minimum-column values. With
    	// minima of -0.0123 and -0.0345, 反転値 gives 0.0345 and so 0.04.
    	try{cmax[353] = Float.parseFloat(field[12][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[353] == 1)
    		{amam = Math.max(FileRead35.samax35[0][5],FileRead35.samax35[1][5]);
    		cmax[353] = ata2(amam);}
    		else if( dsai[353] == 2) {
    			ama1 = Math.max(Math.abs(FileRead35.samax35[0][5]),Math.abs(FileRead35.samax35[1][5]));
    			ama2 = Math.max(Math.abs(FileRead35.samax35[0][4]),Math.abs(FileRead35.samax35[1][4]));
    			amam = Math.max(ama1,ama2);
    			cmax[353] = ata2(amam);}
    		else if( dsai[353] == 3) {amam = Math.max(-FileRead35.samax35[0][4],-FileRead35.samax35[1][4]);
    		cmax[353] = ata2(amam);}
    	}
    	
    	if(rbun[13][2].getSelection())	 {dsai[364] = 1;}
    	if(rbun[13][3].getSelection())	 {dsai[364] = 2;}
    	if(rbun[13][4].getSelection())	 {dsai[364] = 3;}
    	
    	// Stress rows use ata1, which rounds up to whole units, tens or hundreds. For 生値 minima of
    	// -85.3 and -120.7, the result is -200.
    	try{cmin[364] = Float.parseFloat(field[13][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[364] == 1)
    		{amam = Math.min(FileRead36.samax36[0][6],FileRead36.samax36[1][6]);
    		cmin[364] = ata1(amam);}
    		else if( dsai[364] == 2) {cmin[364] = 0.0f;}
    		else if( dsai[364] == 3) {amam = Math.min(-FileRead36.samax36[0][7],-FileRead36.samax36[1][7]);
    		cmin[364] = ata1(amam);}
    	}
    	
    	// For 絶対値 with maxima of 45.1 and 60.2 and minima of -85.3 and -120.7, the largest
    	// magnitude is 120.7, giving 200. For 反転値, the minimum would be the smaller of -45.1 and
    	// -60.2, which is -70 after ata1.
    	try{cmax[364] = Float.parseFloat(field[13][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[364] == 1)
    		{amam = Math.max(FileRead36.samax36[0][7],FileRead36.samax36[1][7]);
    		cmax[364] = ata1(amam);}
    		else if( dsai[364] == 2) {
    			ama1 = Math.max(Math.abs(FileRead36.samax36[0][7]),Math.abs(FileRead36.samax36[1][7]));
    			ama2 = Math.max(Math.abs(FileRead36.samax36[0][6]),Math.abs(FileRead36.samax36[1][6]));
    			amam = Math.max(ama1,ama2);
    			cmax[364] = ata1(amam);}
    		else if( dsai[364] == 3) {amam = Math.max(-FileRead36.samax36[0][6],-FileRead36.samax36[1][6]);
    		cmax[364] = ata1(amam);}
    	}
    	
    	// Rows 15 and 16 have only 生値 and 絶対値, so their fallbacks have no branch for mode 3.
    	if(rbun[15][2].getSelection())	 {dsai[341] = 1;}
    	if(rbun[15][3].getSelection())	 {dsai[341] = 2;}
    	
    	try{cmin[341] = Float.parseFloat(field[15][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[341] == 1)
    		{amam = Math.min(FileRead34.samax34[0][1],FileRead34.samax34[1][1]);
    		// Writes the two source values to standard output before rounding.
    		System.out.printf("%10.1f %10.1f%n",FileRead34.samax34[0][1],FileRead34.samax34[1][1]);
    		cmin[341] = ata1(amam);}
    		else if( dsai[341] == 2) {cmin[341] = 0.0f;}
    	}
    	
    	try{cmax[341] = Float.parseFloat(field[15][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[341] == 1)
    		{amam = Math.max(FileRead34.samax34[0][0],FileRead34.samax34[1][0]);
    		System.out.printf("%10.1f %10.1f%n",FileRead34.samax34[0][0],FileRead34.samax34[1][0]);
    		cmax[341] = ata1(amam);}
    		else if( dsai[341] == 2) {
    			ama1 = Math.max(Math.abs(FileRead34.samax34[0][1]),Math.abs(FileRead34.samax34[1][1]));
    			ama2 = Math.max(Math.abs(FileRead34.samax34[0][0]),Math.abs(FileRead34.samax34[1][0]));
    			amam = Math.max(ama1,ama2);
    			cmax[341] = ata1(amam);}
    	}
    	
    	if(rbun[16][2].getSelection())	 {dsai[342] = 1;}
    	if(rbun[16][3].getSelection())	 {dsai[342] = 2;}
    	
    	try{cmin[342] = Float.parseFloat(field[16][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[342] == 1)
    		{amam = Math.min(FileRead34.samax34[0][3],FileRead34.samax34[1][3]);
    		cmin[342] = ata1(amam);}
    		else if( dsai[342] == 2) {cmin[342] = 0.0f;}
    	}
    	
    	try{cmax[342] = Float.parseFloat(field[16][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[342] == 1)
    		{amam = Math.max(FileRead34.samax34[0][2],FileRead34.samax34[1][2]);
    		cmax[342] = ata1(amam);}
    		else if( dsai[342] == 2) {
    			ama1 = Math.max(Math.abs(FileRead34.samax34[0][3]),Math.abs(FileRead34.samax34[1][3]));
    			ama2 = Math.max(Math.abs(FileRead34.samax34[0][2]),Math.abs(FileRead34.samax34[1][2]));
    			amam = Math.max(ama1,ama2);
    			cmax[342] = ata1(amam);}
    	}
    	
    	// Row 17's range always starts at 0 and ends at the row 17 maximum rounded with ata1; for
    	// 345.6 that is 400.
    	cmin[343] = 0.0f;
    	cmax[343] = ata1(FileRead34.samax34[1][4]);
    	
    	// Without a typed factor, the default is 1 / cmax[343], so for 400 it is 0.0025.
    	try{bai[343] = Float.parseFloat(field[17][0].getText());}
    	catch(NumberFormatException er)
    	{bai[343] = 1.0f/cmax[343];}
    	
    	// Row 18 follows the same pattern on samax35 columns 0 and 1 with ata2.
    	if(rbun[18][2].getSelection())	 {dsai[351] = 1;}
    	if(rbun[18][3].getSelection())	 {dsai[351] = 2;}
    	if(rbun[18][4].getSelection())	 {dsai[351] = 3;}
    	
    	try{cmin[351] = Float.parseFloat(field[18][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[351] == 1)
    		{amam = Math.min(FileRead35.samax35[0][0],FileRead35.samax35[1][0]);
    		cmin[351] = ata2(amam);}
    		else if( dsai[351] == 2) {cmin[351] = 0.0f;}
    		else if( dsai[351] == 3) {amam = Math.min(-FileRead35.samax35[0][1],-FileRead35.samax35[1][1]);
    		cmin[351] = ata2(amam);}
    	}
    	
    	try{cmax[351] = Float.parseFloat(field[18][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[351] == 1)
    		{amam = Math.max(FileRead35.samax35[0][1],FileRead35.samax35[1][1]);
    		cmax[351] = ata2(amam);}
    		else if( dsai[351] == 2) {
    			ama1 = Math.max(Math.abs(FileRead35.samax35[0][1]),Math.abs(FileRead35.samax35[1][1]));
    			ama2 = Math.max(Math.abs(FileRead35.samax35[0][0]),Math.abs(FileRead35.samax35[1][0]));
    			amam = Math.max(ama1,ama2);
    			cmax[351] = ata2(amam);}
    		else if( dsai[351] == 3) {amam = Math.max(-FileRead35.samax35[0][0],-FileRead35.samax35[1][0]);
    		cmax[351] = ata2(amam);}
    	}
    	
    	if(rbun[19][2].getSelection())	 {dsai[352] = 1;}
    	if(rbun[19][3].getSelection())	 {dsai[352] = 2;}
    	if(rbun[19][4].getSelection())	 {dsai[352] = 3;}
    	
    	try{cmin[352] = Float.parseFloat(field[19][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[352] == 1)
    		{amam = Math.min(FileRead35.samax35[0][2],FileRead35.samax35[1][2]);
    		cmin[352] = ata2(amam);}
    		else if( dsai[352] == 2) {cmin[352] = 0.0f;}
    		else if( dsai[352] == 3) {amam = Math.min(-FileRead35.samax35[0][3],-FileRead35.samax35[1][3]);
    		cmin[352] = ata2(amam);}
    	}
    	
    	try{cmax[352] = Float.parseFloat(field[19][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[352] == 1)
    		{amam = Math.max(FileRead35.samax35[0][3],FileRead35.samax35[1][3]);
    		cmax[352] = ata2(amam);}
    		else if( dsai[352] == 2) {
    			ama1 = Math.max(Math.abs(FileRead35.samax35[0][3]),Math.abs(FileRead35.samax35[1][3]));
    			ama2 = Math.max(Math.abs(FileRead35.samax35[0][2]),Math.abs(FileRead35.samax35[1][2]));
    			amam = Math.max(ama1,ama2);
    			cmax[352] = ata2(amam);}
    		else if( dsai[352] == 3) {amam = Math.max(-FileRead35.samax35[0][2],-FileRead35.samax35[1][2]);
    		cmax[352] = ata2(amam);}
    	}
    	
    	// Row 20 uses a minimum of 0 when nothing is typed, and a maximum from the larger column
    	// 13 value.
    	try{cmin[354] = Float.parseFloat(field[20][0].getText());}
    	catch(NumberFormatException er)
    	{ cmin[354] = 0.0f;}
    	
    	try{cmax[354] = Float.parseFloat(field[20][1].getText());}
    	catch(NumberFormatException er)
    	{
    		amam = Math.max(FileRead35.samax35[0][13],FileRead35.samax35[1][13]);
    		cmax[354] = ata2(amam);}
    	
    	if(rbun[21][2].getSelection())	 {dsai[355] = 1;}
    	if(rbun[21][3].getSelection())	 {dsai[355] = 2;}
    	if(rbun[21][4].getSelection())	 {dsai[355] = 3;}
    	
    	try{cmin[355] = Float.parseFloat(field[21][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[355] == 1)
    		{amam = Math.min(FileRead35.samax35[0][14],FileRead35.samax35[1][14]);
    		cmin[355] = ata2(amam);}
    		else if( dsai[355] == 2) {cmin[355] = 0.0f;}
    		else if( dsai[355] == 3) {amam = Math.min(-FileRead35.samax35[0][15],-FileRead35.samax35[1][15]);
    		cmin[355] = ata2(amam);}
    	}
    	
    	try{cmax[355] = Float.parseFloat(field[21][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[355] == 1)
    		{amam = Math.max(FileRead35.samax35[0][15],FileRead35.samax35[1][15]);
    		cmax[355] = ata2(amam);}
    		else if( dsai[355] == 2) {
    			ama1 = Math.max(Math.abs(FileRead35.samax35[0][15]),Math.abs(FileRead35.samax35[1][15]));
    			ama2 = Math.max(Math.abs(FileRead35.samax35[0][14]),Math.abs(FileRead35.samax35[1][14]));
    			amam = Math.max(ama1,ama2);
    			cmax[355] = ata2(amam);}
    		else if( dsai[355] == 3) {amam = Math.max(-FileRead35.samax35[0][14],-FileRead35.samax35[1][14]);
    		cmax[355] = ata2(amam);}
    	}
    	
    	if(rbun[22][2].getSelection())	 {dsai[356] = 1;}
    	if(rbun[22][3].getSelection())	 {dsai[356] = 2;}
    	if(rbun[22][4].getSelection())	 {dsai[356] = 3;}
    	
    	try{cmin[356] = Float.parseFloat(field[22][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[356] == 1)
    		{amam = Math.min(FileRead35.samax35[0][16],FileRead35.samax35[1][16]);
    		cmin[356] = ata2(amam);}
    		else if( dsai[356] == 2) {cmin[356] = 0.0f;}
    		else if( dsai[356] == 3) {amam = Math.min(-FileRead35.samax35[0][17],-FileRead35.samax35[1][17]);
    		cmin[356] = ata2(amam);}
    	}
    	
    	try{cmax[356] = Float.parseFloat(field[22][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[356] == 1)
    		{amam = Math.max(FileRead35.samax35[0][17],FileRead35.samax35[1][17]);
    		cmax[356] = ata2(amam);}
    		else if( dsai[356] == 2) {
    			ama1 = Math.max(Math.abs(FileRead35.samax35[0][17]),Math.abs(FileRead35.samax35[1][17]));
    			ama2 = Math.max(Math.abs(FileRead35.samax35[0][16]),Math.abs(FileRead35.samax35[1][16]));
    			amam = Math.max(ama1,ama2);
    			cmax[356] = ata2(amam);}
    		else if( dsai[356] == 3) {amam = Math.max(-FileRead35.samax35[0][16],-FileRead35.samax35[1][16]);
    		cmax[356] = ata2(amam);}
    	}
    	
    	// Uses the magnitudes saved by the last #35 press. Unlike the other rows, slot 357 has no
    	// typed maximum.
    	float omax2 = Math.max(max3570,max3571);
    	cmax[357]  = ata2(omax2);
    	
    	// Without a typed factor, a maximum above 1 gives 1 / cmax / 5, and any other maximum
    	// gives 1 / cmax. So 2.4 gives about 0.0833, and 0.04 gives 25.
    	try{bai[357] = Float.parseFloat(field[23][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( cmax[357] > 1.0f)
    		{bai[357] = 1.0f/cmax[357] / 5.0f;}
    		else
    		{bai[357] = 1.0f/cmax[357];}
    	}
    	
    	// Row 24 follows the same pattern on samax36 columns 0 and 1 with ata1.
    	if(rbun[24][2].getSelection())	 {dsai[361] = 1;}
    	if(rbun[24][3].getSelection())	 {dsai[361] = 2;}
    	if(rbun[24][4].getSelection())	 {dsai[361] = 3;}
    	
    	try{cmin[361] = Float.parseFloat(field[24][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[361] == 1)
    		{amam = Math.min(FileRead36.samax36[0][0],FileRead36.samax36[1][0]);
    		cmin[361] = ata1(amam);}
    		else if( dsai[361] == 2) {cmin[361] = 0.0f;}
    		else if( dsai[361] == 3) {amam = Math.min(-FileRead36.samax36[0][1],-FileRead36.samax36[1][1]);
    		cmin[361] = ata1(amam);}
    	}
    	
    	try{cmax[361] = Float.parseFloat(field[24][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[361] == 1)
    		{amam = Math.max(FileRead36.samax36[0][1],FileRead36.samax36[1][1]);
    		cmax[361] = ata1(amam);}
    		else if( dsai[361] == 2) {
    			ama1 = Math.max(Math.abs(FileRead36.samax36[0][1]),Math.abs(FileRead36.samax36[1][1]));
    			ama2 = Math.max(Math.abs(FileRead36.samax36[0][0]),Math.abs(FileRead36.samax36[1][0]));
    			amam = Math.max(ama1,ama2);
    			cmax[361] = ata1(amam);}
    		else if( dsai[361] == 3) {amam = Math.max(-FileRead36.samax36[0][0],-FileRead36.samax36[1][0]);
    		cmax[361] = ata1(amam);}
    	}
    	
    	if(rbun[25][2].getSelection())	 {dsai[362] = 1;}
    	if(rbun[25][3].getSelection())	 {dsai[362] = 2;}
    	if(rbun[25][4].getSelection())	 {dsai[362] = 3;}
    	
    	try{cmin[362] = Float.parseFloat(field[25][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[362] == 1)
    		{amam = Math.min(FileRead36.samax36[0][2],FileRead36.samax36[1][2]);
    		cmin[362] = ata1(amam);}
    		else if( dsai[362] == 2) {cmin[362] = 0.0f;}
    		else if( dsai[362] == 3) {amam = Math.min(-FileRead36.samax36[0][3],-FileRead36.samax36[1][3]);
    		cmin[362] = ata1(amam);}
    	}
    	
    	try{cmax[362] = Float.parseFloat(field[25][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[362] == 1)
    		{amam = Math.max(FileRead36.samax36[0][3],FileRead36.samax36[1][3]);
    		cmax[362] = ata1(amam);}
    		else if( dsai[362] == 2) {
    			ama1 = Math.max(Math.abs(FileRead36.samax36[0][3]),Math.abs(FileRead36.samax36[1][3]));
    			ama2 = Math.max(Math.abs(FileRead36.samax36[0][2]),Math.abs(FileRead36.samax36[1][2]));
    			amam = Math.max(ama1,ama2);
    			cmax[362] = ata1(amam);}
    		else if( dsai[362] == 3) {amam = Math.max(-FileRead36.samax36[0][2],-FileRead36.samax36[1][2]);
    		cmax[362] = ata1(amam);}
    	}
    	
    	if(rbun[26][2].getSelection())	 {dsai[363] = 1;}
    	if(rbun[26][3].getSelection())	 {dsai[363] = 2;}
    	if(rbun[26][4].getSelection())	 {dsai[363] = 3;}
    	
    	try{cmin[363] = Float.parseFloat(field[26][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[363] == 1)
    		{amam = Math.min(FileRead36.samax36[0][4],FileRead36.samax36[1][4]);
    		cmin[363] = ata1(amam);}
    		else if( dsai[363] == 2) {cmin[363] = 0.0f;}
    		else if( dsai[363] == 3) {amam = Math.min(-FileRead36.samax36[0][5],-FileRead36.samax36[1][5]);
    		cmin[363] = ata1(amam);}
    	}
    	
    	try{cmax[363] = Float.parseFloat(field[26][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[363] == 1)
    		{amam = Math.max(FileRead36.samax36[0][5],FileRead36.samax36[1][5]);
    		cmax[363] = ata1(amam);}
    		else if( dsai[363] == 2) {
    			ama1 = Math.max(Math.abs(FileRead36.samax36[0][5]),Math.abs(FileRead36.samax36[1][5]));
    			ama2 = Math.max(Math.abs(FileRead36.samax36[0][4]),Math.abs(FileRead36.samax36[1][4]));
    			amam = Math.max(ama1,ama2);
    			cmax[363] = ata1(amam);}
    		else if( dsai[363] == 3) {amam = Math.max(-FileRead36.samax36[0][4],-FileRead36.samax36[1][4]);
    		cmax[363] = ata1(amam);}
    	}
    	
    	if(rbun[27][2].getSelection())	 {dsai[367] = 1;}
    	if(rbun[27][3].getSelection())	 {dsai[367] = 2;}
    	if(rbun[27][4].getSelection())	 {dsai[367] = 3;}
    	
    	try{cmin[367] = Float.parseFloat(field[27][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[367] == 1)
    		{amam = Math.min(FileRead36.samax36[0][20],FileRead36.samax36[1][20]);
    		cmin[367] = ata1(amam);}
    		else if( dsai[367] == 2) {cmin[367] = 0.0f;}
    		else if( dsai[367] == 3) {amam = Math.min(-FileRead36.samax36[0][21],-FileRead36.samax36[1][21]);
    		cmin[367] = ata1(amam);}
    	}
    	
    	try{cmax[367] = Float.parseFloat(field[27][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[367] == 1)
    		{amam = Math.max(FileRead36.samax36[0][21],FileRead36.samax36[1][21]);
    		cmax[367] = ata1(amam);}
    		else if( dsai[367] == 2) {
    			ama1 = Math.max(Math.abs(FileRead36.samax36[0][21]),Math.abs(FileRead36.samax36[1][21]));
    			ama2 = Math.max(Math.abs(FileRead36.samax36[0][20]),Math.abs(FileRead36.samax36[1][20]));
    			amam = Math.max(ama1,ama2);
    			cmax[367] = ata1(amam);}
    		else if( dsai[367] == 3) {amam = Math.max(-FileRead36.samax36[0][20],-FileRead36.samax36[1][20]);
    		cmax[367] = ata1(amam);}
    	}
    	
    	if(rbun[28][2].getSelection())	 {dsai[368] = 1;}
    	if(rbun[28][3].getSelection())	 {dsai[368] = 2;}
    	if(rbun[28][4].getSelection())	 {dsai[368] = 3;}
    	
    	try{cmin[368] = Float.parseFloat(field[28][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[368] == 1)
    		{amam = Math.min(FileRead36.samax36[0][22],FileRead36.samax36[1][22]);
    		cmin[368] = ata1(amam);}
    		else if( dsai[368] == 2) {cmin[368] = 0.0f;}
    		else if( dsai[368] == 3) {amam = Math.min(-FileRead36.samax36[0][23],-FileRead36.samax36[1][23]);
    		cmin[368] = ata1(amam);}
    	}
    	
    	try{cmax[368] = Float.parseFloat(field[28][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[368] == 1)
    		{amam = Math.max(FileRead36.samax36[0][23],FileRead36.samax36[1][23]);
    		cmax[368] = ata1(amam);}
    		else if( dsai[368] == 2) {
    			ama1 = Math.max(Math.abs(FileRead36.samax36[0][23]),Math.abs(FileRead36.samax36[1][23]));
    			ama2 = Math.max(Math.abs(FileRead36.samax36[0][22]),Math.abs(FileRead36.samax36[1][22]));
    			amam = Math.max(ama1,ama2);
    			cmax[368] = ata1(amam);}
    		else if( dsai[368] == 3) {amam = Math.max(-FileRead36.samax36[0][22],-FileRead36.samax36[1][22]);
    		cmax[368] = ata1(amam);}
    	}
    	
    	// Without a typed minimum, a positive smaller value gives 0. Otherwise the smaller value
    	// keeps its sign and has its magnitude rounded up by ata1, so -23.4 becomes -30.
    	try{cmin[369] = Float.parseFloat(field[29][0].getText());}
    	catch(NumberFormatException er)
    	{
    		amam = Math.min(FileRead36.samax36[0][18],FileRead36.samax36[1][18]);
    		if( amam > 0.0f)
    		{cmin[369] = 0.0f;}
    		else
    		{
    			// amam came from Math.min of these two values, so the comparison picks a value
    			// equal to amam.
    			if(amam == FileRead36.samax36[0][18])
    			{cmin[369] = FileRead36.samax36[0][18];}
    			else {cmin[369] = FileRead36.samax36[1][18];}
    			if( cmin[369] < 0.0f)
    			{cmin[369] = -ata1(Math.abs(cmin[369]));}
    			else
    			{cmin[369] = ata1(cmin[369]);}
    		}
    	}
    	
    	// The maximum falls back to the larger column 19 value, rounded by ata1.
    	try{cmax[369] = Float.parseFloat(field[29][1].getText());}
    	catch(NumberFormatException er)
    	{
    		amam = Math.max(FileRead36.samax36[0][19],FileRead36.samax36[1][19]);
    		cmax[369] = ata1(amam);
    	}
    	
    	if(rbun[30][2].getSelection())	 {dsai[370] = 1;}
    	if(rbun[30][3].getSelection())	 {dsai[370] = 2;}
    	if(rbun[30][4].getSelection())	 {dsai[370] = 3;}
    	
    	try{cmin[370] = Float.parseFloat(field[30][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[370] == 1)
    		{amam = Math.min(FileRead36.samax36[0][24],FileRead36.samax36[1][24]);
    		cmin[370] = ata1(amam);}
    		else if( dsai[370] == 2) {cmin[370] = 0.0f;}
    		else if( dsai[370] == 3) {amam = Math.min(-FileRead36.samax36[0][25],-FileRead36.samax36[1][25]);
    		cmin[370] = ata1(amam);}
    	}
    	
    	try{cmax[370] = Float.parseFloat(field[30][1].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[370] == 1)
    		{amam = Math.max(FileRead36.samax36[0][25],FileRead36.samax36[1][25]);
    		cmax[370] = ata1(amam);}
    		else if( dsai[370] == 2) {
    			ama1 = Math.max(Math.abs(FileRead36.samax36[0][25]),Math.abs(FileRead36.samax36[1][25]));
    			ama2 = Math.max(Math.abs(FileRead36.samax36[0][24]),Math.abs(FileRead36.samax36[1][24]));
    			amam = Math.max(ama1,ama2);
    			cmax[370] = ata1(amam);}
    		else if( dsai[370] == 3) {amam = Math.max(-FileRead36.samax36[0][24],-FileRead36.samax36[1][24]);
    		cmax[370] = ata1(amam);}
    	}
    	
    	// Only samax36[1][26] is consulted. A value above 0 gives 0; otherwise its magnitude is
    	// rounded up and negated, so -4.2 becomes -5.
    	try{cmin[371] = Float.parseFloat(field[31][0].getText());}
    	catch(NumberFormatException er)
    	{ 
    		if( FileRead36.samax36[1][26] > 0.0f)
    		{ cmin[371] = 0.0f;}
    		else
    		{cmin[371] = -ata1(Math.abs(FileRead36.samax36[1][26]));}
    	}
    	
    	try{cmax[371] = Float.parseFloat(field[31][1].getText());}
    	catch(NumberFormatException er)
    	{
    		amam = Math.max(FileRead36.samax36[0][27],FileRead36.samax36[1][27]);
    		cmax[371] = ata1(amam);
    	}
    	
    	// Uses the magnitudes saved by the last #36 press.
    	float omax1 = Math.max(max3720,max3721);
    	cmax[372]  = ata1(omax1);
    	
    	// The default factor is 1 / cmax[372] / 5; for 300 that is about 0.000667. The write-back
    	// below stores it as 0.0007, and since that text parses, later presses use 0.0007.
    	try{bai[372] = Float.parseFloat(field[32][1].getText());}
    	catch(NumberFormatException er)
    	{bai[372] = 1.0f/cmax[372] / 5.0f;}
    	
    	// Each value is written back with the width and decimals of its row. A maximum that ata1
    	// gave as 200 comes back as "   200.0".
    	atai  = String.format("%8.3f", hscal);
    	field[10][0].setText(atai);
    	atai  = String.format("%8.1f", cmin[366]);
    	field[11][0].setText(atai);
    	atai  = String.format("%8.3f", cmax[366]);
    	field[11][1].setText(atai);
    	
    	atai  = String.format("%8.3f", cmin[353]);
    	field[12][0].setText(atai);
    	atai  = String.format("%8.3f", cmax[353]);
    	field[12][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[364]);
    	field[13][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[364]);
    	field[13][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[341]);
    	field[15][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[341]);
    	field[15][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[342]);
    	field[16][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[342]);
    	field[16][1].setText(atai);
    	
    	// Row 17 has no maximum field, so the derived maximum goes to a label.
    	atai  = String.format("%8.1f", cmax[343]);
    	label[17][6].setText(atai); 
    	atai  = String.format("%8.4f", bai[343]);
    	field[17][0].setText(atai);
    	
    	atai  = String.format("%8.3f", cmin[351]);
    	field[18][0].setText(atai);
    	atai  = String.format("%8.3f", cmax[351]);
    	field[18][1].setText(atai);
    	
    	atai  = String.format("%8.3f", cmin[352]);
    	field[19][0].setText(atai);
    	atai  = String.format("%8.3f", cmax[352]);
    	field[19][1].setText(atai);
    	
    	atai  = String.format("%8.3f", cmin[354]);
    	field[20][0].setText(atai);
    	atai  = String.format("%8.3f", cmax[354]);
    	field[20][1].setText(atai);       
    	
    	atai  = String.format("%8.3f", cmin[355]);
    	field[21][0].setText(atai);
    	atai  = String.format("%8.3f", cmax[355]);
    	field[21][1].setText(atai);
    	
    	atai  = String.format("%8.3f", cmin[356]);
    	field[22][0].setText(atai);
    	atai  = String.format("%8.3f", cmax[356]);
    	field[22][1].setText(atai);
    	
    	atai  = String.format("%8.3f", cmax[357]);
    	label[23][5].setText(atai); 
    	atai  = String.format("%8.4f", bai[357]);
    	field[23][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[361]);
    	field[24][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[361]);
    	field[24][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[362]);
    	field[25][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[362]);
    	field[25][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[363]);
    	field[26][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[363]);
    	field[26][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[367]);
    	field[27][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[367]);
    	field[27][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[368]);
    	field[28][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[368]);
    	field[28][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[369]);
    	field[29][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[369]);
    	field[29][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[370]);
    	field[30][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[370]);
    	field[30][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmin[371]);
    	field[31][0].setText(atai);
    	atai  = String.format("%8.1f", cmax[371]);
    	field[31][1].setText(atai);
    	
    	atai  = String.format("%8.1f", cmax[372]);
    	label[32][5].setText(atai); 
    	atai  = String.format("%8.4f", bai[372]);
    	field[32][1].setText(atai);
    }
     
//  描画条件を読み取り、最大最小図を作成する
    if( e.getSource() == button[1][0])
    {
    	label[8][13].setText("");
    	
    	// The typed value is kept only if it lies inside the read range. With a read x range of 0
    	// to 120, entries of -10 and 80 give fxmin9 = 0 and fxmax9 = 80.
    	try{fxmin9 = Float.parseFloat(field[8][0].getText());
    	if( FileRead.fxmin0 > fxmin9)  
   	  	    {fxmin9 = FileRead.fxmin0;}
    	} 
        catch(NumberFormatException er)
   	       {fxmin9 = FileRead.fxmin0;}
    	
    	try{fxmax9 = Float.parseFloat(field[8][1].getText());
    	if( FileRead.fxmax0 < fxmax9)
   	  	    {fxmax9 = FileRead.fxmax0;}
    	}
       catch(NumberFormatException er)
 	     {fxmax9 = FileRead.fxmax0;}	
    	
    	try{fymin9 = Float.parseFloat(field[8][2].getText());
    	if( FileRead.fymin0 > fymin9)
    	  	    {fymin9 = FileRead.fymin0;}
    	}
       catch(NumberFormatException er)
 	     {fymin9 = FileRead.fymin0;}	
    	
    	try{fymax9 = Float.parseFloat(field[8][3].getText());
    	if( FileRead.fymax0 < fymax9)
    	  	    {fymax9 = FileRead.fymax0;}
    	}
       catch(NumberFormatException er)
 	     {fymax9 = FileRead.fymax0;}	
    
    // Only one radio of the group is on, so exactly one pair is set.
    if( rbun[6][0].getSelection() ) {nstart = 0; nend = 2;}
    if( rbun[6][1].getSelection() ) {nstart = 0; nend = 1;}
    if( rbun[6][2].getSelection() ) {nstart = 1; nend = 2;}
    
    // Paper code from the 用紙サイズ group.
    if( rbun[7][0].getSelection() ) {nsaiz = 4;}
    if( rbun[7][1].getSelection() ) {nsaiz = 3;}
    
    // Each field is parsed as a float and truncated, so 7.9 becomes 7. kpri becomes the position,
    // counted from 1, of the last field that parses; a field that fails gets node 0 and leaves
    // kpri unchanged. With 12, blank and 7.9 in the first three fields and the rest blank, kpr
    // starts 12, 0, 7 and kpri is 3. If no field parses, kpri keeps its value from before this
    // press.
    try {kpr[0] = (int)Float.parseFloat(field[0][6].getText());
         kpri = 1; }
    catch(NumberFormatException er)
   		{kpr[0] = 0;}
    
    try {kpr[1] = (int)Float.parseFloat(field[0][7].getText());
    kpri = 2; }
    catch(NumberFormatException er)
		{kpr[1] = 0;}
    
    try {kpr[2] = (int)Float.parseFloat(field[0][8].getText());
    kpri = 3; }
    catch(NumberFormatException er)
		{kpr[2] = 0;}
    
    try {kpr[3] = (int)Float.parseFloat(field[0][9].getText());
    kpri = 4; }
    catch(NumberFormatException er)
		{kpr[3] = 0;}
    
    try {kpr[4] = (int)Float.parseFloat(field[0][10].getText());
    kpri = 5; }
    catch(NumberFormatException er)
		{kpr[4] = 0;}
    
    // Copies exactly kpri captions, blank ones included.
    if( kpri == 1)
    {    try {komen[0] = field[0][11].getText();}
    catch(NumberFormatException er)
		{komen[0] = "コメント１";}}
    
    else if( kpri == 2 ) 
    {    try {komen[0] = field[0][11].getText();
    komen[1] = field[0][12].getText();}
    catch(NumberFormatException er)
		{komen[0] = "コメント１";
		 komen[1] = "コメント２";}}
    
    else if( kpri == 3 ) 
    {    try {komen[0] = field[0][11].getText();
    komen[1] = field[0][12].getText();
    komen[2] = field[0][13].getText();}
    catch(NumberFormatException er)
		{komen[0] = "コメント１";
		 komen[1] = "コメント２";
		 komen[2] = "コメント３";}}
    
    else if( kpri == 4 ) 
    {    try {komen[0] = field[0][11].getText();
    komen[1] = field[0][12].getText();
    komen[2] = field[0][13].getText();
    komen[3] = field[0][14].getText();}
    catch(NumberFormatException er)
		{komen[0] = "コメント１";
		 komen[1] = "コメント２";
		 komen[2] = "コメント３";
		 komen[3] = "コメント４";}}
    
    else if( kpri == 5 ) 
    {    try {komen[0] = field[0][11].getText();
    komen[1] = field[0][12].getText();
    komen[2] = field[0][13].getText();
    komen[3] = field[0][14].getText();
    komen[4] = field[0][15].getText();}
    catch(NumberFormatException er)
		{komen[0] = "コメント１";
		 komen[1] = "コメント２";
		 komen[2] = "コメント３";
		 komen[3] = "コメント４";
		 komen[4] = "コメント５";
}}

    // Shading choice from the 線形平面要素の着色 group.
    if( rbun[33][0].getSelection()) {tyaku = 0;}
    if( rbun[33][1].getSelection()) {tyaku = 1;}
    	
//  着目点の変位を取り出す
   for(int k=0;k<kpri;k++)
   {
	   // For each annotated node and each first index 0 and 1, all FileRead32.nkou entries are
	   // scanned. A match copies the two displacement components, so with duplicates the last
	   // match wins, and with no match the earlier values stay.
	   for(int i=0;i<2;i++)
	   {
		   for(int l=0;l<FileRead32.nkou;l++)
		   {
			   if( kpr[k] == FileRead32.dispp[i][l])
			   {
				   hepx[k][i] = FileRead32.disp[i][l][0];
				   hepy[k][i] = FileRead32.disp[i][l][1];
			   }
		   }
	   }
   }
    	
    	// From here, 作図 repeats the range work of 目盛設定 for every row and also stores each row's
    	// on/off flag in csai, so 目盛設定 need not be pressed first.
    	if(rbun[10][0].getSelection() ) {csai[321] = 1;}
        if(rbun[10][1].getSelection())	  {csai[321] = 0;}
         		  	
    	// Read before hscal2 is set further down, since hscal2 copies it.
    	try{hscal = Float.parseFloat(field[10][0].getText());}
        catch(NumberFormatException er)
          {hscal = 1.0f;}
    	
    	if(rbun[11][0].getSelection() ) {csai[366] = 1;}
        if(rbun[11][1].getSelection())	 {csai[366] = 0;}
    	
    	try{cmin[366] = Float.parseFloat(field[11][0].getText());}
        catch(NumberFormatException er)
          {cmin[366] = 0.0f;}
    	
    	try{cmax[366] = Float.parseFloat(field[11][1].getText());}
        catch(NumberFormatException er)
        		{cmax[366] = 1.0f;}
    	// Row 12's on/off goes to csai[353], then its mode, then the range fallbacks that depend
    	// on that mode.
    	if(rbun[12][0].getSelection() ) {csai[353] = 1;}
    	if(rbun[12][1].getSelection())	 {csai[353] = 0;}
    	
    	if(rbun[12][2].getSelection())	 {dsai[353] = 1;}
    	if(rbun[12][3].getSelection())	 {dsai[353] = 2;}
    	if(rbun[12][4].getSelection())	 {dsai[353] = 3;}
    	
    	try{cmin[353] = Float.parseFloat(field[12][0].getText());}
      catch(NumberFormatException er)
      {
      	  	if( dsai[353] == 1)
      	  	{amam = Math.min(FileRead35.samax35[0][4],FileRead35.samax35[1][4]);
      	  	cmin[353] = ata2(amam);}
      	  	else if( dsai[353] == 2) {cmin[353] = 0.0f;}
      	    else if( dsai[353] == 3) {amam = Math.min(-FileRead35.samax35[0][5],-FileRead35.samax35[1][5]);
      	    cmin[353] = ata2(amam);}
      }
    	
    	try{cmax[353] = Float.parseFloat(field[12][1].getText());}
    	catch(NumberFormatException er)
    	{
  	      	if( dsai[353] == 1)
  	      	{amam = Math.max(FileRead35.samax35[0][5],FileRead35.samax35[1][5]);
  	      	cmax[353] = ata2(amam);}
  	      	else if( dsai[353] == 2) {
    	    ama1 = Math.max(Math.abs(FileRead35.samax35[0][5]),Math.abs(FileRead35.samax35[1][5]));
  	    	ama2 = Math.max(Math.abs(FileRead35.samax35[0][4]),Math.abs(FileRead35.samax35[1][4]));
  	    	amam = Math.max(ama1,ama2);
  	    	cmax[353] = ata2(amam);}
  	    	else if( dsai[353] == 3) {amam = Math.max(-FileRead35.samax35[0][4],-FileRead35.samax35[1][4]);
  	    	cmax[353] = ata2(amam);}
       }
 
    	if(rbun[13][0].getSelection() ) {csai[364] = 1;}
    	if(rbun[13][1].getSelection())	 {csai[364] = 0;}
    	
    	if(rbun[13][2].getSelection()) {dsai[364] = 1 ;}
    	if(rbun[13][3].getSelection())	 {dsai[364] = 2;}
    	if(rbun[13][4].getSelection())	 {dsai[364] = 3;}
    	
    	try{cmin[364] = Float.parseFloat(field[13][0].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[364] == 1)
      	  	{amam = Math.min(FileRead36.samax36[0][6],FileRead36.samax36[1][6]);
      	  	cmin[364] = ata1(amam);}
      	  	else if( dsai[364] == 2) {cmin[364] = 0.0f;}
      	  	else if( dsai[364] == 3) {amam = Math.min(-FileRead36.samax36[0][7],-FileRead36.samax36[1][7]);
      	  	cmin[364] = ata1(amam);}
      }
        
    	try{cmax[364] = Float.parseFloat(field[13][1].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[364] == 1)
      	  	{amam = Math.max(FileRead36.samax36[0][7],FileRead36.samax36[1][7]);
      	  	cmax[364] = ata1(amam);}
      	  	else if( dsai[364] == 2) {
      	  		ama1 = Math.max(Math.abs(FileRead36.samax36[0][7]),Math.abs(FileRead36.samax36[1][7]));
      	  		ama2 = Math.max(Math.abs(FileRead36.samax36[0][6]),Math.abs(FileRead36.samax36[1][6]));
      	  		amam = Math.max(ama1,ama2);
      	  		cmax[364] = ata1(amam);}
      	  	else if( dsai[364] == 3) {amam = Math.max(-FileRead36.samax36[0][6],-FileRead36.samax36[1][6]);
      	  	cmax[364] = ata1(amam);}
      }
    	
    	// Row 14 has only its on/off flag.
    	if(rbun[14][0].getSelection() ) {csai[322] = 1;}
    	if(rbun[14][1].getSelection())	 {csai[322] = 0;}
    	
    	// Rows 15 and 16 also read their mode before the range, with only modes 1 and 2 possible.
    	if(rbun[15][0].getSelection() ) {csai[341] = 1;}
    	if(rbun[15][1].getSelection())	 {csai[341] = 0;}
    	if(rbun[15][2].getSelection())	 {dsai[341] = 1;}
    	if(rbun[15][3].getSelection())	 {dsai[341] = 2;}

    	try{cmin[341] = Float.parseFloat(field[15][0].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[341] == 1)
      	  	{amam = Math.min(FileRead34.samax34[0][1],FileRead34.samax34[1][1]);
      	  	System.out.printf("%10.1f %10.1f%n",FileRead34.samax34[0][1],FileRead34.samax34[1][1]);
    	  	cmin[341] = ata1(amam);}
      	  	else if( dsai[341] == 2) {cmin[341] = 0.0f;}
      	  	}
        
    	try{cmax[341] = Float.parseFloat(field[15][1].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[341] == 1)
      	  	{amam = Math.max(FileRead34.samax34[0][0],FileRead34.samax34[1][0]);
    	  	System.out.printf("%10.1f %10.1f%n",FileRead34.samax34[0][0],FileRead34.samax34[1][0]);
      	  	cmax[341] = ata1(amam);}
      	  	else if( dsai[341] == 2) {
      	  		ama1 = Math.max(Math.abs(FileRead34.samax34[0][1]),Math.abs(FileRead34.samax34[1][1]));
      	  		ama2 = Math.max(Math.abs(FileRead34.samax34[0][0]),Math.abs(FileRead34.samax34[1][0]));
      	  		amam = Math.max(ama1,ama2);
      	  		cmax[341] = ata1(amam);}
      	  	}
    
    	if(rbun[16][0].getSelection() ) {csai[342] = 1;}
    	if(rbun[16][1].getSelection())	 {csai[342] = 0;}
    	if(rbun[16][2].getSelection())	 {dsai[342] = 1;}
    	if(rbun[16][3].getSelection())	 {dsai[342] = 2;}

    	try{cmin[342] = Float.parseFloat(field[16][0].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[342] == 1)
      	  	{amam = Math.min(FileRead34.samax34[0][3],FileRead34.samax34[1][3]);
      		cmin[342] = ata1(amam);}
      	  	else if( dsai[342] == 2) {cmin[342] = 0.0f;}
      	  	}
        
    	try{cmax[342] = Float.parseFloat(field[16][1].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[342] == 1)
      	  	{amam = Math.max(FileRead34.samax34[0][2],FileRead34.samax34[1][2]);
      	  	cmax[342] = ata1(amam);}
      	  	else if( dsai[342] == 2) {
      	  		ama1 = Math.max(Math.abs(FileRead34.samax34[0][3]),Math.abs(FileRead34.samax34[1][3]));
      	  		ama2 = Math.max(Math.abs(FileRead34.samax34[0][2]),Math.abs(FileRead34.samax34[1][2]));
      	  		amam = Math.max(ama1,ama2);
      	  		cmax[342] = ata1(amam);}
      	  	}
    	
    	// Row 17's flag goes to csai[343]; its range ignores any mode.
    	if(rbun[17][0].getSelection() ) {csai[343] = 1;}
    	if(rbun[17][1].getSelection())	 {csai[343] = 0;}
      	// As in 目盛設定, the range starts at 0 and the maximum is recomputed on every press.
      	cmin[343] = 0.0f;
    	cmax[343] = ata1(FileRead34.samax34[1][4]);
    	
    	try{bai[343] = Float.parseFloat(field[17][0].getText());}
        catch(NumberFormatException er)
          {bai[343] = 1.0f/cmax[343];}
       
    	if(rbun[18][0].getSelection() ) {csai[351] = 1;}
    	if(rbun[18][1].getSelection())	 {csai[351] = 0;}
    	if(rbun[18][2].getSelection())	 {dsai[351] = 1;}
    	if(rbun[18][3].getSelection())	 {dsai[351] = 2;}
    	if(rbun[18][4].getSelection())	 {dsai[351] = 3;}
    	
    	try{cmin[351] = Float.parseFloat(field[18][0].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[351] == 1)
      	  	{amam = Math.min(FileRead35.samax35[0][0],FileRead35.samax35[1][0]);
      	  	cmin[351] = ata2(amam);}
      	  	else if( dsai[351] == 2) {cmin[351] = 0.0f;}
      	  	else if( dsai[351] == 3) {amam = Math.min(-FileRead35.samax35[0][1],-FileRead35.samax35[1][1]);
      	  	cmin[351] = ata2(amam);}
      }
        
    	try{cmax[351] = Float.parseFloat(field[18][1].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[351] == 1)
      	  	{amam = Math.max(FileRead35.samax35[0][1],FileRead35.samax35[1][1]);
      	  	cmax[351] = ata2(amam);}
      	  	else if( dsai[351] == 2) {
      	  		ama1 = Math.max(Math.abs(FileRead35.samax35[0][1]),Math.abs(FileRead35.samax35[1][1]));
      	  		ama2 = Math.max(Math.abs(FileRead35.samax35[0][0]),Math.abs(FileRead35.samax35[1][0]));
      	  		amam = Math.max(ama1,ama2);
      	  		cmax[351] = ata2(amam);}
      	  	else if( dsai[351] == 3) {amam = Math.max(-FileRead35.samax35[0][0],-FileRead35.samax35[1][0]);
      	  	cmax[351] = ata2(amam);}
      }
    	
    	if(rbun[19][0].getSelection() ) {csai[352] = 1;}
    	if(rbun[19][1].getSelection())	 {csai[352] = 0;}
    	if(rbun[19][2].getSelection())	 {dsai[352] = 1;}
    	if(rbun[19][3].getSelection())	 {dsai[352] = 2;}
    	if(rbun[19][4].getSelection())	 {dsai[352] = 3;}
    	
    	try{cmin[352] = Float.parseFloat(field[19][0].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[352] == 1)
      	  	{amam = Math.min(FileRead35.samax35[0][2],FileRead35.samax35[1][2]);
      	  	cmin[352] = ata2(amam);}
      	  	else if( dsai[352] == 2) {cmin[352] = 0.0f;}
      	  	else if( dsai[352] == 3) {amam = Math.min(-FileRead35.samax35[0][3],-FileRead35.samax35[1][3]);
      	  	cmin[352] = ata2(amam);}
      	  }
        
    	try{cmax[352] = Float.parseFloat(field[19][1].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[352] == 1)
      	  	{amam = Math.max(FileRead35.samax35[0][3],FileRead35.samax35[1][3]);
      	  	cmax[352] = ata2(amam);}
      	  	else if( dsai[352] == 2) {
      	  		ama1 = Math.max(Math.abs(FileRead35.samax35[0][3]),Math.abs(FileRead35.samax35[1][3]));
      	  		ama2 = Math.max(Math.abs(FileRead35.samax35[0][2]),Math.abs(FileRead35.samax35[1][2]));
      	  		amam = Math.max(ama1,ama2);
      	  		cmax[352] = ata2(amam);}
      	  	else if( dsai[352] == 3) {amam = Math.max(-FileRead35.samax35[0][2],-FileRead35.samax35[1][2]);
      	  	cmax[352] = ata2(amam);}
      }
    	
    	// Row 20 has no mode set, so its fallbacks do not branch.
    	if(rbun[20][0].getSelection() ) {csai[354] = 1;}
    	if(rbun[20][1].getSelection())	 {csai[354] = 0;}  	
    	
    	try{cmin[354] = Float.parseFloat(field[20][0].getText());}
        catch(NumberFormatException er)
        		{ cmin[354] = 0.0f;}
      
     	try{cmax[354] = Float.parseFloat(field[20][1].getText());}
     	catch(NumberFormatException er)
     		{
     		amam = Math.max(FileRead35.samax35[0][13],FileRead35.samax35[1][13]);
     		cmax[354] = ata2(amam);} 
    	
    	if(rbun[21][0].getSelection() ) {csai[355] = 1;}
    	if(rbun[21][1].getSelection())	 {csai[355] = 0;}
    	if(rbun[21][2].getSelection())	 {dsai[355] = 1;}
    	if(rbun[21][3].getSelection())	 {dsai[355] = 2;}
    	if(rbun[21][4].getSelection())	 {dsai[355] = 3;}
    	
    	try{cmin[355] = Float.parseFloat(field[21][0].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[355] == 1)
      	  	{amam = Math.min(FileRead35.samax35[0][14],FileRead35.samax35[1][14]);
      	  	cmin[355] = ata2(amam);}
      	  	else if( dsai[355] == 2) {cmin[355] = 0.0f;}
      	    else if( dsai[355] == 3) {amam = Math.min(-FileRead35.samax35[0][15],-FileRead35.samax35[1][15]);
      	    cmin[355] = ata2(amam);}
      }
        
    	try{cmax[355] = Float.parseFloat(field[21][1].getText());}
      catch(NumberFormatException er)
      {
      	  	if( dsai[355] == 1)
      	  	{amam = Math.max(FileRead35.samax35[0][15],FileRead35.samax35[1][15]);
      	  	cmax[355] = ata2(amam);}
      	  	else if( dsai[355] == 2) {
      	  		ama1 = Math.max(Math.abs(FileRead35.samax35[0][15]),Math.abs(FileRead35.samax35[1][15]));
      	  		ama2 = Math.max(Math.abs(FileRead35.samax35[0][14]),Math.abs(FileRead35.samax35[1][14]));
      	  		amam = Math.max(ama1,ama2);
      	  		cmax[355] = ata2(amam);}
      	  	else if( dsai[355] == 3) {amam = Math.max(-FileRead35.samax35[0][14],-FileRead35.samax35[1][14]);
      	  	cmax[355] = ata2(amam);}
      }

    	if(rbun[22][0].getSelection() ) {csai[356] = 1;}
    	if(rbun[22][1].getSelection())	 {csai[356] = 0;}
    	if(rbun[22][2].getSelection())	 {dsai[356] = 1;}
    	if(rbun[22][3].getSelection())	 {dsai[356] = 2;}
    	if(rbun[22][4].getSelection())	 {dsai[356] = 3;}
    	
    	try{cmin[356] = Float.parseFloat(field[22][0].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[356] == 1)
      	  	{amam = Math.min(FileRead35.samax35[0][16],FileRead35.samax35[1][16]);
      	  	cmin[356] = ata2(amam);}
      	  	else if( dsai[356] == 2) {cmin[356] = 0.0f;}
      	  	else if( dsai[356] == 3) {amam = Math.min(-FileRead35.samax35[0][17],-FileRead35.samax35[1][17]);
      	  	cmin[356] = ata2(amam);}
      }
        
    	try{cmax[356] = Float.parseFloat(field[22][1].getText());}
      catch(NumberFormatException er)
       {
      	  	if( dsai[356] == 1)
      	  	{amam = Math.max(FileRead35.samax35[0][17],FileRead35.samax35[1][17]);
      	  	cmax[356] = ata2(amam);}
      	  	else if( dsai[356] == 2) {
      	  		ama1 = Math.max(Math.abs(FileRead35.samax35[0][17]),Math.abs(FileRead35.samax35[1][17]));
      	  		ama2 = Math.max(Math.abs(FileRead35.samax35[0][16]),Math.abs(FileRead35.samax35[1][16]));
      	  		amam = Math.max(ama1,ama2);
      	  		cmax[356] = ata2(amam);}
      	  	else if( dsai[356] == 3) {amam = Math.max(-FileRead35.samax35[0][16],-FileRead35.samax35[1][16]);
      	  	cmax[356] = ata2(amam);}
      }
    	
     	// Row 23's flag; its range comes from the saved #35 magnitudes.
     	if(rbun[23][0].getSelection() ) {csai[357] = 1;}
        if(rbun[23][1].getSelection())	 {csai[357] = 0;}
        
        // No field can override cmax[357]; it always follows the magnitudes from the last #35.
        float omax2 = Math.max(max3570,max3571);
    	cmax[357]  = ata2(omax2);
    	
    	try{bai[357] = Float.parseFloat(field[23][1].getText());}
          catch(NumberFormatException er)
          {
        	   if( cmax[357] > 1.0f)
        	       {bai[357] = 1.0f/cmax[357] / 5.0f;}
           	   else
        	       {bai[357] = 1.0f/cmax[357];}
           }
    	
        if(rbun[24][0].getSelection() ) {csai[361] = 1;}
       	if(rbun[24][1].getSelection())	 {csai[361] = 0;}
       	
       	if(rbun[24][2].getSelection()) {dsai[361] = 1 ;}
       	if(rbun[24][3].getSelection())	 {dsai[361] = 2;}
       	if(rbun[24][4].getSelection())	 {dsai[361] = 3;}
       	
       	try{cmin[361] = Float.parseFloat(field[24][0].getText());}
          catch(NumberFormatException er)
           {
          	  	if( dsai[361] == 1)
          	  	{amam = Math.min(FileRead36.samax36[0][0],FileRead36.samax36[1][0]);
          	  	cmin[361] = ata1(amam);}
          	  	else if( dsai[361] == 2) {cmin[361] = 0.0f;}
          	  	else if( dsai[361] == 3) {amam = Math.min(-FileRead36.samax36[0][1],-FileRead36.samax36[1][1]);
          	  	cmin[361] = ata1(amam);}
          }
            
       	try{cmax[361] = Float.parseFloat(field[24][1].getText());}
          catch(NumberFormatException er)
           {
          	  	if( dsai[361] == 1)
          	  	{amam = Math.max(FileRead36.samax36[0][1],FileRead36.samax36[1][1]);
          	  	cmax[361] = ata1(amam);}
          	  	else if( dsai[361] == 2) {
          	  		ama1 = Math.max(Math.abs(FileRead36.samax36[0][1]),Math.abs(FileRead36.samax36[1][1]));
          	  		ama2 = Math.max(Math.abs(FileRead36.samax36[0][0]),Math.abs(FileRead36.samax36[1][0]));
          	  		amam = Math.max(ama1,ama2);
          	  		cmax[361] = ata1(amam);}
          	  	else if( dsai[361] == 3) {amam = Math.max(-FileRead36.samax36[0][0],-FileRead36.samax36[1][0]);
          	  	cmax[361] = ata1(amam);}
          }
   
       	if(rbun[25][0].getSelection() ) {csai[362] = 1;}
       	if(rbun[25][1].getSelection())	 {csai[362] = 0;}
       	
       	if(rbun[25][2].getSelection()) {dsai[362] = 1 ;}
       	if(rbun[25][3].getSelection())	 {dsai[362] = 2;}
       	if(rbun[25][4].getSelection())	 {dsai[362] = 3;}
       	
       	try{cmin[362] = Float.parseFloat(field[25][0].getText());}
          catch(NumberFormatException er)
           {
          	  	if( dsai[362] == 1)
          	  	{amam = Math.min(FileRead36.samax36[0][2],FileRead36.samax36[1][2]);
          	  	cmin[362] = ata1(amam);}
          	  	else if( dsai[362] == 2) {cmin[362] = 0.0f;}
          	  	else if( dsai[362] == 3) {amam = Math.min(-FileRead36.samax36[0][3],-FileRead36.samax36[1][3]);
          	  	cmin[362] = ata1(amam);}
          }
            
       	try{cmax[362] = Float.parseFloat(field[25][1].getText());}
          catch(NumberFormatException er)
           {
          	  	if( dsai[362] == 1)
          	  	{amam = Math.max(FileRead36.samax36[0][3],FileRead36.samax36[1][3]);
          	  	cmax[362] = ata1(amam);}
          	  	else if( dsai[362] == 2) {
          	  		ama1 = Math.max(Math.abs(FileRead36.samax36[0][3]),Math.abs(FileRead36.samax36[1][3]));
          	  		ama2 = Math.max(Math.abs(FileRead36.samax36[0][2]),Math.abs(FileRead36.samax36[1][2]));
          	  		amam = Math.max(ama1,ama2);
          	  		cmax[362] = ata1(amam);}
          	  	else if( dsai[362] == 3) {amam = Math.max(-FileRead36.samax36[0][2],-FileRead36.samax36[1][2]);
          	  	cmax[362] = ata1(amam);}
          }
            
       	if(rbun[26][0].getSelection() ) {csai[363] = 1;}
       	if(rbun[26][1].getSelection())	 {csai[363] = 0;}
       	
       	if(rbun[26][2].getSelection())	 {dsai[363] = 1;}
       	if(rbun[26][3].getSelection())	 {dsai[363] = 2;}
       	if(rbun[26][4].getSelection())	 {dsai[363] = 3;}
       	
       	try{cmin[363] = Float.parseFloat(field[26][0].getText());}
          catch(NumberFormatException er)
           {
          	  	if( dsai[363] == 1)
          	  	{amam = Math.min(FileRead36.samax36[0][4],FileRead36.samax36[1][4]);
          	  	cmin[363] = ata1(amam);}
          	  	else if( dsai[363] == 2) {cmin[363] = 0.0f;}
          	  	else if( dsai[363] == 3) {amam = Math.min(-FileRead36.samax36[0][5],-FileRead36.samax36[1][5]);
          	  	cmin[363] = ata1(amam);}
          }
            
       	try{cmax[363] = Float.parseFloat(field[26][1].getText());}
          catch(NumberFormatException er)
           {
          	  	if( dsai[363] == 1)
          	  	{amam = Math.max(FileRead36.samax36[0][5],FileRead36.samax36[1][5]);
          	  	cmax[363] = ata1(amam);}
          	  	else if( dsai[363] == 2) {
          	  		ama1 = Math.max(Math.abs(FileRead36.samax36[0][5]),Math.abs(FileRead36.samax36[1][5]));
          	  		ama2 = Math.max(Math.abs(FileRead36.samax36[0][4]),Math.abs(FileRead36.samax36[1][4]));
          	  		amam = Math.max(ama1,ama2);
          	  		cmax[363] = ata1(amam);}
          	  	else if( dsai[363] == 3) {amam = Math.max(-FileRead36.samax36[0][4],-FileRead36.samax36[1][4]);
          	  	cmax[363] = ata1(amam);}
          }

          	  // Slot 365 belongs to no row and is set to 0, so it is never listed in kcp0.
          	  csai[365] = 0;
            	  	
            	  if(rbun[27][0].getSelection() ) {csai[367] = 1;}
              	  if(rbun[27][1].getSelection())	 {csai[367] = 0;}
                  	if(rbun[27][2].getSelection()) {dsai[367] = 1 ;}
               	  	if(rbun[27][3].getSelection())	 {dsai[367] = 2;}
               	  	if(rbun[27][4].getSelection())	 {dsai[367] = 3;}
               	  	
               	  	try{cmin[367] = Float.parseFloat(field[27][0].getText());}
           	      catch(NumberFormatException er)
           	      {
           	      	  	if( dsai[367] == 1)
           	      	  	{amam = Math.min(FileRead36.samax36[0][20],FileRead36.samax36[1][20]);
           	      	  	cmin[367] = ata1(amam);}
           	      	  	else if( dsai[367] == 2) {cmin[367] = 0.0f;}
           	      	  	else if( dsai[367] == 3) {amam = Math.min(-FileRead36.samax36[0][21],-FileRead36.samax36[1][21]);
           	      	  	cmin[367] = ata1(amam);}
           	      }
            	  	    
                 	try{cmax[367] = Float.parseFloat(field[27][1].getText());}
                   catch(NumberFormatException er)
                    {
                   	  	if( dsai[367] == 1)
                   	  	{amam = Math.max(FileRead36.samax36[0][21],FileRead36.samax36[1][21]);
                   	  	cmax[367] = ata1(amam);}
                   	  	else if( dsai[367] == 2) {
                   	  		ama1 = Math.max(Math.abs(FileRead36.samax36[0][21]),Math.abs(FileRead36.samax36[1][21]));
                   	  		ama2 = Math.max(Math.abs(FileRead36.samax36[0][20]),Math.abs(FileRead36.samax36[1][20]));
                   	  		amam = Math.max(ama1,ama2);
                   	  		cmax[367] = ata1(amam);}
                   	  	else if( dsai[367] == 3) {amam = Math.max(-FileRead36.samax36[0][20],-FileRead36.samax36[1][20]);
                   	  	cmax[367] = ata1(amam);}
                   }
            	  	    
                	if(rbun[28][0].getSelection() ) {csai[368] = 1;}
                	if(rbun[28][1].getSelection())	 {csai[368] = 0;}
                	if(rbun[28][2].getSelection())	 {dsai[368] = 1;}
                	if(rbun[28][3].getSelection())	 {dsai[368] = 2;}
                	if(rbun[28][4].getSelection())	 {dsai[368] = 3;}
                	
                	try{cmin[368] = Float.parseFloat(field[28][0].getText());}
                  catch(NumberFormatException er)
                   {
                	  	if( dsai[368] == 1)
                	  	{amam = Math.min(FileRead36.samax36[0][22],FileRead36.samax36[1][22]);
                	  	cmin[368] = ata1(amam);}
                	  	else if( dsai[368] == 2) {cmin[368] = 0.0f;}
                	  	else if( dsai[368] == 3) {amam = Math.min(-FileRead36.samax36[0][23],-FileRead36.samax36[1][23]);
                	  	cmin[368] = ata1(amam);}
                  }
                    
                	try{cmax[368] = Float.parseFloat(field[28][1].getText());}
                  catch(NumberFormatException er)
                   {
                	  	if( dsai[368] == 1)
                	  	{amam = Math.max(FileRead36.samax36[0][23],FileRead36.samax36[1][23]);
                	  	cmax[368] = ata1(amam);}
                	  	else if( dsai[368] == 2) {
                	  		ama1 = Math.max(Math.abs(FileRead36.samax36[0][23]),Math.abs(FileRead36.samax36[1][23]));
                	  		ama2 = Math.max(Math.abs(FileRead36.samax36[0][22]),Math.abs(FileRead36.samax36[1][22]));
                	  		amam = Math.max(ama1,ama2);
                	  		cmax[368] = ata1(amam);}
                	  	else if( dsai[368] == 3) {amam = Math.max(-FileRead36.samax36[0][22],-FileRead36.samax36[1][22]);
                	  	cmax[368] = ata1(amam);}
                  }
                	
                	if(rbun[29][0].getSelection() ) {csai[369] = 1;}
                	if(rbun[29][1].getSelection())	 {csai[369] = 0;}
                	// Row 29 has no mode set, so its mode slot is fixed at 1.
                	dsai[369] = 1;
                	
                	try{cmin[369] = Float.parseFloat(field[29][0].getText());}
                  catch(NumberFormatException er)
                  {
                	  	amam = Math.min(FileRead36.samax36[0][18],FileRead36.samax36[1][18]);
                	  	if( amam > 0.0f)
                    		 {cmin[369] = 0.0f;}
                    	else
                    	{
                    		if(amam == FileRead36.samax36[0][18])
                    		   {cmin[369] = FileRead36.samax36[0][18];}
                    		else {cmin[369] = FileRead36.samax36[1][18];}
                	  		if( cmin[369] < 0.0f)
                	  			{cmin[369] = -ata1(Math.abs(cmin[369]));}
                	  		else
                	  			{cmin[369] = ata1(cmin[369]);}
                    	}
                	  }
                   
                	try{cmax[369] = Float.parseFloat(field[29][1].getText());}
                  catch(NumberFormatException er)
                  {
                	  	amam = Math.max(FileRead36.samax36[0][19],FileRead36.samax36[1][19]);
                	  	cmax[369] = ata1(amam);
                	  }
                        
                   	if(rbun[30][0].getSelection() ) {csai[370] = 1;}
                	if(rbun[30][1].getSelection())	 {csai[370] = 0;}
                	if(rbun[30][2].getSelection())	 {dsai[370] = 1;}
                	if(rbun[30][3].getSelection())	 {dsai[370] = 2;}
                	if(rbun[30][4].getSelection())	 {dsai[370] = 3;}
                	
                	try{cmin[370] = Float.parseFloat(field[30][0].getText());}
                  catch(NumberFormatException er)
                   {
                	  	if( dsai[370] == 1)
                	  	{amam = Math.min(FileRead36.samax36[0][24],FileRead36.samax36[1][24]);
                	  	cmin[370] = ata1(amam);}
                	  	else if( dsai[370] == 2) {cmin[370] = 0.0f;}
                	  	else if( dsai[370] == 3) {amam = Math.min(-FileRead36.samax36[0][25],-FileRead36.samax36[1][25]);
                	  	cmin[370] = ata1(amam);}
                  }
                    
                	try{cmax[370] = Float.parseFloat(field[30][1].getText());}
                  catch(NumberFormatException er)
                   {
                	  	if( dsai[370] == 1)
                	  	{amam = Math.max(FileRead36.samax36[0][25],FileRead36.samax36[1][25]);
                	  	cmax[370] = ata1(amam);}
                	  	else if( dsai[370] == 2) {
                	  		ama1 = Math.max(Math.abs(FileRead36.samax36[0][25]),Math.abs(FileRead36.samax36[1][25]));
                	  		ama2 = Math.max(Math.abs(FileRead36.samax36[0][24]),Math.abs(FileRead36.samax36[1][24]));
                	  		amam = Math.max(ama1,ama2);
                	  		cmax[370] = ata1(amam);}
                	  	else if( dsai[370] == 3) {amam = Math.max(-FileRead36.samax36[0][24],-FileRead36.samax36[1][24]);
                	  	cmax[370] = ata1(amam);}
                  }
                
                	if(rbun[31][0].getSelection() ) {csai[371] = 1;}
                	if(rbun[31][1].getSelection())	 {csai[371] = 0;}
                	// Row 31 likewise gets mode 1.
                	dsai[371] = 1;
                	
                	try{cmin[371] = Float.parseFloat(field[31][0].getText());}
                  catch(NumberFormatException er)
                  { 
                		if( FileRead36.samax36[1][26] > 0.0f)
                		{ cmin[371] = 0.0f;}
                		else
                	  	{cmin[371] = -ata1(Math.abs(FileRead36.samax36[1][26]));}
                      }
                	
                	 try{cmax[371] = Float.parseFloat(field[31][1].getText());}
                     catch(NumberFormatException er)
                     {
                  	    amam = Math.max(FileRead36.samax36[0][27],FileRead36.samax36[1][27]);
                  	    cmax[371] = ata1(amam);
                 	  }
                
                	// Row 32's flag; its range comes from the saved #36 magnitudes.
                	if(rbun[32][0].getSelection() ) {csai[372] = 1;}
                	if(rbun[32][1].getSelection())	 {csai[372] = 0;}
                	
                	float omax1 = Math.max(max3720,max3721);
        	    	cmax[372]  = ata1(omax1);
                    
                	try{bai[372] = Float.parseFloat(field[32][1].getText());}
                  catch(NumberFormatException er)
                   {bai[372] = 1.0f/cmax[372] / 5.0f;}

//  選択された項目の番号を kcp0 に詰める
    int k = -1;
    // Collects the switched-on slots in ascending slot order, not in row order. With the defaults,
    // rows 10 to 13 are on, giving slots 321, 366, 353 and 364; the list becomes 321, 353, 364,
    // 366 and items0 is 4.
    for(int i=321;i<373;i++)
    {
    	if( csai[i] == 1)
    	{
    		k++;
    		kcp0[k] = i;
    	}
    }
    // k starts at -1, so k + 1 is the count; with no slot on, items0 is 0.
    items0 = k + 1;
                	
    // The fields receive the values actually used for drawing, in the same formats as 目盛設定.
    atai  = String.format("%8.3f", hscal);
    field[10][0].setText(atai);
    
    atai  = String.format("%8.1f", cmin[366]);
    field[11][0].setText(atai);
    atai  = String.format("%8.3f", cmax[366]);
    field[11][1].setText(atai);
    
    atai  = String.format("%8.3f", cmin[353]);
    field[12][0].setText(atai);
    atai  = String.format("%8.3f", cmax[353]);
    field[12][1].setText(atai);
     
    atai  = String.format("%8.1f", cmin[364]);
    field[13][0].setText(atai);
    atai  = String.format("%8.1f", cmax[364]);
    field[13][1].setText(atai);

    atai  = String.format("%8.1f", cmin[341]);
    field[15][0].setText(atai);
    atai  = String.format("%8.1f", cmax[341]);
    field[15][1].setText(atai);
    
    atai  = String.format("%8.1f", cmin[342]);
    field[16][0].setText(atai);
    atai  = String.format("%8.1f", cmax[342]);
    field[16][1].setText(atai);

    atai  = String.format("%8.1f", cmax[343]);
    label[17][6].setText(atai); 
    atai  = String.format("%8.4f", bai[343]);
    field[17][0].setText(atai);
      
    atai  = String.format("%8.3f", cmin[351]);
    field[18][0].setText(atai);
    atai  = String.format("%8.3f", cmax[351]);
    field[18][1].setText(atai);
    
    atai  = String.format("%8.3f", cmin[352]);
    field[19][0].setText(atai);
    atai  = String.format("%8.3f", cmax[352]);
    field[19][1].setText(atai);
    
    atai  = String.format("%8.3f", cmin[354]);
    field[20][0].setText(atai);
    atai  = String.format("%8.3f", cmax[354]);
    field[20][1].setText(atai);       
       
    atai  = String.format("%8.3f", cmin[355]);
    field[21][0].setText(atai);
    atai  = String.format("%8.3f", cmax[355]);
    field[21][1].setText(atai);
    
    atai  = String.format("%8.3f", cmin[356]);
    field[22][0].setText(atai);
    atai  = String.format("%8.3f", cmax[356]);
    field[22][1].setText(atai);
    
    atai  = String.format("%8.3f", cmax[357]);
    label[23][5].setText(atai); 
    atai  = String.format("%8.4f", bai[357]);
    field[23][1].setText(atai);
    
    atai  = String.format("%8.1f", cmin[361]);
    field[24][0].setText(atai);
    atai  = String.format("%8.1f", cmax[361]);
    field[24][1].setText(atai);
     
    atai  = String.format("%8.1f", cmin[362]);
    field[25][0].setText(atai);
    atai  = String.format("%8.1f", cmax[362]);
    field[25][1].setText(atai);
     
    atai  = String.format("%8.1f", cmin[363]);
    field[26][0].setText(atai);
    atai  = String.format("%8.1f", cmax[363]);
    field[26][1].setText(atai);
    
    atai  = String.format("%8.1f", cmin[367]);
    field[27][0].setText(atai);
    atai  = String.format("%8.1f", cmax[367]);
    field[27][1].setText(atai);
     
    atai  = String.format("%8.1f", cmin[368]);
    field[28][0].setText(atai);
    atai  = String.format("%8.1f", cmax[368]);
    field[28][1].setText(atai);
     
    atai  = String.format("%8.1f", cmin[369]);
    field[29][0].setText(atai);
    atai  = String.format("%8.1f", cmax[369]);
    field[29][1].setText(atai);
      
    atai  = String.format("%8.1f", cmin[370]);
    field[30][0].setText(atai);
    atai  = String.format("%8.1f", cmax[370]);
    field[30][1].setText(atai);
    
    atai  = String.format("%8.1f", cmin[371]);
    field[31][0].setText(atai);
    atai  = String.format("%8.1f", cmax[371]);
    field[31][1].setText(atai);
       
    atai  = String.format("%8.1f", cmax[372]);
    label[32][5].setText(atai); 
    atai  = String.format("%8.4f", bai[372]);
    field[32][1].setText(atai);
    
    // maru and scam are read here, but the 変位表示 check below can still clear maru.
    if(rbun[3][0].getSelection())	 {maru = 1;
    try{
  		scam = Float.parseFloat(field[3][0].getText());
  	} catch(NumberFormatException er)
  	{
  		scam = 0.0f;
    }
    } 
  if(rbun[3][1].getSelection())
    {maru = 0;
    } 
  
  // The number flag, which the 変位表示 check below may clear again.
  if(rbun[4][0].getSelection())
  {nanb = 1; } 
	if(rbun[4][1].getSelection())
  {nanb = 0; } 
	
	// Placed after the marker and number flags, so that 無 here overrides both of them.
	if(rbun[2][0].getSelection())
	  {phpi = 1;}
 if(rbun[2][1].getSelection())
 { phpi = 0;  	nanb = 0; maru = 0;}

// nsai comes from the 最大値の表示 group.
if(rbun[5][0].getSelection())
    {nsai = 1;}
 if(rbun[5][1].getSelection())
 { nsai = 0;}
 
 // The line width is parsed here, with 0.2 when the text does not parse.
 try{futosa = Float.parseFloat(field[1][0].getText());}
 catch(NumberFormatException er)
 { futosa = 0.2f;}
 
 // sfutosa falls back to 0.5 when the text does not parse.
 try{sfutosa = Float.parseFloat(field[32][2].getText());}
 catch(NumberFormatException er)
 { sfutosa = 0.5f;}
 
	// 白黒 or カラー; one of the two is always selected.
	if(rbun[32][2].getSelection())
   { 
       scolr= 0;
  }
  if(rbun[32][3].getSelection())
  { 
       scolr= 1;
  }
  
	// hscal2 follows the hscal read earlier in this press: 0 for the undeformed shape, hscal for
	// the deformed one.
	if(rbun[32][4].getSelection())
     {hscal2= 0.0f;}
   if(rbun[32][5].getSelection())
     {hscal2= hscal;}
  
   // saib comes from the 加速度分布の要素内細分化 group.
   if(rbun[9][0].getSelection())
   { 
       saib= 0;
   }
  if(rbun[9][1].getSelection())
   { 
      saib= 1;
   }

    // All settings are stored in static fields before these four run, in this order, each on a new
    // instance through a no-argument main. They run on the event thread, so the window does not
    // respond until they return.
    new Mmaxmin1().main();
  	
   new Mmaxmin2().main();
 	
   new Ylevel().main();
 	
    new PsDraw().main();
   
    // Reached only when all four steps return normally.
    label[8][13].setText("完　了");
   
}    	
    
   if( e.getSource() == button[1][1])
    	{ 
    	 // Ends the JVM at once; the event loop and the display.dispose after it are not reached.
    	 menuFileExit();
  }    
    }    

    /**
     * Ends the whole JVM with status 0, not just this window, so any other window of the same
     * process closes too.
     */
    public void menuFileExit() 
    {
	System.exit(0);
    }

    // Rounds atai1 half away from zero to keta decimal places.
    public float roundingoff(float atai1, int keta){
	// Example: 1.23456 with keta 3 gives 1234.56 + 0.5 = 1235.06, truncated to 1235 and divided
	// back to 1.235. -1.23456 works on the magnitude and gives -1.235. An input of 0 takes the
	// second branch and returns 0.
	float atai2;

	if(atai1>0){
	    // Adding 0.5 before the cast rounds half up on the magnitude, since the cast truncates
	    // toward zero.
	    int atai0= (int)(atai1*Math.pow(10,keta)+0.5);
	    atai2=atai0/(float)Math.pow(10,keta);
	}else{
	    int atai0= (int)(-atai1*Math.pow(10,keta)+0.5);
	    atai2=-atai0/(float)Math.pow(10,keta);
	    // Results under 0.00001 in size are returned as 0.
	    if(Math.abs(atai2)<0.00001){
		atai2=0.0f;
	    }
	}
	return(atai2);
    }
    /**
     * Rounds awat up to a whole unit, ten or hundred depending on its size, as ata1 does for a
     * positive value, then returns 10 divided by that step, rounded to three decimals. For 45.2
     * the step is 50 and the result 0.2; for 3.2 the step is 4 and the result 2.5; for 1234.5 the
     * step is 1300 and the result 0.008.
     */
    public float bai1(float awat){
	int acyu;
	float awat1=0.0f,awat2=0.0f;
	if(awat>1000){
	    // Truncating (awat + 99.999) / 100 rounds awat / 100 up for values that are not already
	    // whole hundreds: 1234.5 gives 13, so 1300, while 1300 itself stays 13.
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>100){
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>10){
	    acyu = (int) ((awat+9.999f) / 10.0f);
	    awat1 = acyu * 10.0f;
	}else{
	    acyu = (int)(awat+0.999f);
	    awat1=acyu;
	}
	awat2=roundingoff(((1/awat1)*10.0f),3);
	return(awat2);
    }
    /**
     * Rounds awat up to a decimal place set by its size, from whole units down to 0.00001, then
     * returns ten times the whole part of the reciprocal. For 0.3 the step is 0.3 and the result
     * is (int)(1 / 0.3) * 10 = 30; for 0.034 the step is 0.04 and the result 250.
     */
    public float bai2(float awat){
	int acyu;
	float awat1=0.0f,awat2=0.0f;
	if(awat>=1){
	    acyu = (int)(awat+0.999f);
	    awat1=acyu;
	}else if(awat>=0.1){
	    acyu = (int)((awat+0.0999f)*10);
	    awat1=acyu/10.0f;
	}else if(awat>=0.01){
	    acyu = (int)((awat+0.00999f)*100);
	    awat1=acyu/100.0f;
	}else if(awat>=0.001){
	    acyu = (int)((awat+0.000999f)*1000);
	    awat1=acyu/1000.0f;
	}else if(awat>=0.0001){
	    acyu = (int)((awat+0.0000999f)*10000);
	    awat1=acyu/10000.0f;
	}else if(awat>=0.00001){
	    acyu = (int)((awat+0.00000999f)*100000);
	    awat1=acyu/100000.0f;
	}
	// The cast applies to the reciprocal before the multiplication, so the result is always a
	// whole multiple of 10.
	awat2=(int)(1/awat1)*10;
	return(awat2);
    }
    
    /**
     * Rounds the magnitude of awat2 up to a whole unit, ten or hundred depending on its size, then
     * puts the sign back. 1234.5 becomes 1300, 45.2 becomes 50, 3.2 becomes 4 and -0.3 becomes -1,
     * while exact steps such as 30 stay as they are. Only a positive input keeps a plus sign, so 0
     * comes back as -0.0.
     */
    public float ata1(float awat2){
	int acyu;
	float awat1=0.0f;
	float awat=Math.abs(awat2);
	// Values above 1000 and above 100 take the same hundred step; 1000 itself falls in the second
	// branch and stays 1000.
	if(awat>1000){
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>100){
	    acyu = (int) ((awat+99.999f) / 100.0f);
	    awat1 = acyu * 100.0f;
	}else if(awat>10){
	    acyu = (int) ((awat+9.999f) / 10.0f);
	    awat1 = acyu * 10.0f;
	}else{
	    acyu = (int)(awat+0.999f);
	    awat1=acyu;
	}
	if(awat2>0.0f)return(awat1);
	else return(-awat1);
    }
    /**
     * Rounds the magnitude of awat2 up to one decimal from 0.1 upward, and to the first
     * significant decimal below that, down to 0.00001, then puts the sign back. 2.34 becomes 2.4,
     * 0.0345 becomes 0.04 and -0.0123 becomes -0.02. A magnitude under 0.00001 gives 0.
     */
    public float ata2(float awat2){
	int acyu;
	float awat1=0.0f;
	float awat=Math.abs(awat2);
	// Adding just under one step before truncating rounds up without moving exact values: 2.0
	// gives (2.0 + 0.0999) * 10 = 20.999, which truncates to 20, so the result is 2.0 again.
	if(awat>=1){
	    acyu = (int)((awat+0.0999f)*10);
	    awat1=acyu/10.0f;
	}else if(awat>=0.1){
	    acyu = (int)((awat+0.0999f)*10);
	    awat1=acyu/10.0f;
	}else if(awat>=0.01){
	    acyu = (int)((awat+0.00999f)*100);
	    awat1=acyu/100.0f;
	}else if(awat>=0.001){
	    acyu = (int)((awat+0.000999f)*1000);
	    awat1=acyu/1000.0f;
	}else if(awat>=0.0001){
	    acyu = (int)((awat+0.0000999f)*10000);
	    awat1=acyu/10000.0f;
	}else if(awat>=0.00001){
	    acyu = (int)((awat+0.00000999f)*100000);
	    awat1=acyu/100000.0f;
	}
	// As in ata1, zero and negative inputs return the negated step.
	if(awat2>0.0f)return(awat1);
	else return(-awat1);
    }
}
