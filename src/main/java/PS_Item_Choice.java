import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This class is the window for picking PostScript result plot options. It reads two condition
 * lines from jyouken_choice.txt, then builds a fixed-position SWT form and runs its event loop
 * inside the constructor. The object itself is the selection listener for its buttons and radios.
 */
public class PS_Item_Choice extends SelectionAdapter{

    /**
     * These are set from the first two lines of jyouken_choice.txt while an instance is built.
     * They are static, so all instances share them and the most recent build wins.
     */
    static String filem7;
    static String filem8;
    private Display display;
    /**
     * Arrays are indexed [row][slot]. First indexes up to 33 and second indexes up to 16 are used,
     * within the 40 x 20 bounds. Rows 10 to 32 are the result items, one per screen row.
     */
    private Text[][] field = new Text[40][20];
    private Label[][] label = new Label[40][20];
    private Button[][] button = new Button[40][20];
    private Button[][] rbun = new Button[40][20];
    private Label yokos1;
    /**
     * These colors are static and are reassigned by each instance. After that, they are created
     * against that instance's Display.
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
     * This holds the text placed in field[0][16].
     */
    private String atai;
    private Group[][] gr = new Group[40][20];

    /**
     * The constructor builds the whole window and blocks in the event loop until the shell is
     * closed.
     */
    PS_Item_Choice() {
		 int hstart = 5;
		 int hy0 = 25;
		 int hy1 = 4;
		 int hy2 = 15;
		 int hy3 = 20;
		 int hy4 = 50;
		 int hy5 = 30;

		 int he[] = new int[30];
		// These are the row positions behind all vertical placement. he[0] = 5 and he[1] = 5 +
		// 25/2 + 4 + 3 = 24, using integer division. Each later row adds hy0 + hy1 = 29, so he[2]
		// = 53, he[3] = 82 and he[28] = 24 + 27*29 = 807, which still fits in the 900 pixel shell
		// height. Only he[0] to he[28] are used.
		for(int i=0;i<30;i++)
		{
			if(i==0)

				 he[0] = hstart;//  行間寸法の設定

			else if(i==1)
				 he[1] = he[i-1]+hy0/2+hy1+3;
			else
				 he[i]= he[i-1]+hy0+hy1;
		}
		 String filem = "jyouken_choice.txt";

		 // 条件ファイルの先頭2行を読み込む
		 try {
			 	// The name is relative, so the file is looked up in the process working directory,
			 	// and its text is decoded as Shift_JIS. If the file is absent, only a console
			 	// message is printed and construction continues with filem7 and filem8 left as
			 	// they were.
			 	FileInputStream fis = new FileInputStream(filem);

				// InputStreamReader（String input, String encode)
				InputStreamReader in = new InputStreamReader(fis,"SJIS");

				// ＢｕｆｆｅｒｅｄＲｅａｄｅｒ（Ｒｅａｄｅｒ）
				BufferedReader br = new BufferedReader(in);

				String msg;
				msg = br.readLine();
				// Leading and trailing blanks are dropped. Only the first two lines are read, and
				// any later lines are ignored.
				filem7 = msg.trim();
				msg = br.readLine();
				filem8 = msg.trim();

				br.close();
			} catch (FileNotFoundException e) {
				System.out.println("ファイルがありません_2222");
			} catch (IOException e) {
				System.out.println("入出力エラーです");
			}

        // The Display is created only after the file is read. Every color and widget below is
        // created against it.
        display = new Display();

       // No layout is set on the shell, so each control's setBounds values are its only
       // positioning. Resizing the shell does not move anything.
       Shell shell = new Shell(display);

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
	   int sss = s00;
       // z0 is always 10 because sss cancels out. The left column stays put when s00 changes,
       // while y0, b0 to b5, c0 to c8 and w0 to w3 all shift with it. With s00 = 540: c2 = 850, c3
       // = 950, c5 = 1040, c6 = 1120 and c8 = 1210, so the last 60-wide field ends at 1270, inside
       // the 1300-wide shell.
       int z0 = sss-sss+10;
	   int z1 = z0+5;
	   int z2 = z1+65;
       int z3 = z0+55;
       int z4 = z3+60;
       int z5 = z0+310;
       int z9 =  z0+40;
       int z10 = z9+15;
       int z11 = z10+55;
       int y0 = 10+sss;
       int y1 = y0+10;
       int b0 = y0+20;
       int b1 = b0+285;
       int b2 = b1+145;
       int b3 = b2+155;
       int b4 = 440+sss;
       int b5 = b0+135;
       int x1 = 10;
       int x2 = x1+55;
       int x3 = x2+65;
       int x4 = x3+20;
       int zx = 5;
       int aa3 = 270+0;
       int c0 = 10+sss;
       int c1 = c0+40;
       int c2 = c1+260;
       int c3 = c2+100;
       int c4 = c3+65;
       int c5 = c4+25;
       int c6 = c5+80;
       int c7 = c6+65;
       int c8 = c7+25;

      int w3 = 650+sss;
      int w2 = w3-120-0;
  	  int w1 = w2-120;
  	  int w0 = w1-160;

       label[0][0] = new Label(shell, SWT.NONE);
       label[0][0].setText("ファイルの選択");
       label[0][0].setBounds(z0, he[0], 110,   hy2);

       button[0][0] = new Button(shell, SWT.PUSH);
       button[0][0].setText("#d ");
       // Each button is centred on the 50-high text field beside it: he[n] + 50/2 - 30/2 = he[n] +
       // 10. Each such field spans almost two rows of 29, so these rows use every second index:
       // he[1], he[3], up to he[13].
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


      field[0][0] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
	  // The file path fields accept up to 200 characters, while the numeric fields further down
	  // are limited to 10.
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

  	 field[0][16] = new Text(shell, SWT.BORDER | SWT.MULTI | SWT.WRAP);
     field[0][16].setTextLimit(200);
	 field[0][16].setBounds(z2, he[13], 450,hy4);

	 // The two values go on separate lines, each ending with the platform line separator.
	 atai = String.format("%s%n%s%n",filem7,filem8);
	 field[0][16].setText(atai);




       gr[0][0] = new Group(shell,SWT.NONE);
       gr[0][0].setText("変位表記節点番号(5節点迄)");
       // The group starts at he[15] = 430 and is 180 high. Children use coordinates relative to
       // the group, so rows he[1] + 10 = 34 through he[5] + 10 = 150 stay inside it.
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
       label[1][0].setText("線分の太さ");
       label[1][0].setBounds(z1, he[22], 60,hy2);

       field[1][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[1][0].setText("0.2");
       field[1][0].setBounds(z2, he[22], 40,hy3);


       gr[2][0] = new Group(shell,SWT.NONE);
       gr[2][0].setText("変位表示");
       gr[2][0].setBounds(z5, he[15], 90, 40);
       gr[2][0].setBackground(pink);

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

       field[3][0] = new Text(gr[3][0], SWT.BORDER | SWT.RIGHT);
       field[3][0].setText("0.5");
       field[3][0].setTextLimit(10);
       field[3][0].setBounds(z9+30, 40, 40,hy3);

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
       // Unlike the other display options beside it, the node number group starts on 無.
       rbun[4][1].setSelection(true);
       rbun[4][1].addSelectionListener(this);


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
       // gr[6][0], gr[7][0] and gr[8][0] share row he[24] = 691. gr[8][0] starts at aa3 = 270, to
       // the right of the two groups on its left, which end at 115 and 230.
       gr[6][0].setBounds(z0, he[24], 105, 78);
       gr[6][0].setBackground(cyan);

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

   	   // label[8][4] to label[8][7] are created without text. They form the column left of the →
   	   // arrows, and the editable 変更値 fields sit to the right at x4 = 150.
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

       field[8][0] = new Text(gr[8][0], SWT.BORDER);
       field[8][0].setBounds(x4, he[1]+zx, 60,hy3);

       field[8][1] = new Text(gr[8][0], SWT.BORDER);
       field[8][1].setBounds(x4, he[2]+zx, 60,hy3);

       field[8][2] = new Text(gr[8][0], SWT.BORDER);
       field[8][2].setBounds(x4, he[3]+zx, 60,hy3);

       field[8][3] = new Text(gr[8][0], SWT.BORDER);
       field[8][3].setBounds(x4, he[4]+zx, 60,hy3);


      	// This red label has no text yet and sits on the shell at w2 + 20 = 1090, on row he[27] =
      	// 778.
      	label[8][13] = new Label(shell, SWT.NONE);
      	label[8][13].setBounds(w2+20, he[27], 40,hy2);
      	label[8][13].setForeground(red);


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

       int sp1 = -10;
       int sp2 = -6;
       int sp3 = 0;
       int sp4 = 6;

       // Each result row i (10 to 32) sits on he[i - 8]. Inside a row, sp1 = -10 raises the
       // 32-high 有/無 group so its radios at y = 12 land at he + 2. sp2 and sp4 place two stacked
       // labels 6 above and 6 below the row line, and sp3 = 0 keeps the input fields on it.
       int gyo321 = he[2];
       int gyo3211 = gyo321+sp1;
       int gyo3212 = gyo321+sp2;
       int gyo3213 = gyo321+sp4;

//     有無
       gr[10][0] = new Group(shell,SWT.NONE);
       gr[10][0].setBounds(y1, gyo3211, 90, 32);

       // SWT treats radio buttons that share a parent as one exclusive set. For that reason each
       // 有/無 pair and each 生値/絶対値/反転値 triple gets its own Group. Putting two sets under one parent
       // would let a choice in one clear the other.
       rbun[10][0] = new Button(gr[10][0],SWT.RADIO);
       rbun[10][0].setText("有");
       rbun[10][0].setBounds(z0, 12, 30, hy2);
       // Rows 10 to 13 start with 有 selected; rows from 14 on start with 無.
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

       field[10][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[10][0].setText("1");
       field[10][0].setTextLimit(10);
       field[10][0].setBounds(c8, gyo321, 60,hy3);


       int gyo326 = he[3];
       int gyo3361 = he[3]+sp1;
       int gyo3362 = he[3]+sp2;
       int gyo3363 = he[3]+sp3;
       int gyo3364 = he[3]+sp4;
//     有無
       gr[11][0] = new Group(shell,SWT.NONE);
       gr[11][0].setBounds(y1, gyo3361, 90, 32);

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
       label[11][0].setBounds(c2, gyo326, 100,hy2);

       // The two text-less labels in column c3 stack at he - 6 and he + 6, with the c5 field to
       // their right after "}→". The same pattern repeats at c6 and c8 for the second field.
       label[11][1] = new Label(shell, SWT.RIGHT);
       label[11][1].setBounds(c3, gyo3362, 60,hy2);

       label[11][2] = new Label(shell, SWT.NONE);
       label[11][2].setText("}→");
       label[11][2].setBounds(c4, gyo326, 20,hy2);

       field[11][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[11][0].setText("0");
       field[11][0].setTextLimit(10);
       field[11][0].setBounds(c5, gyo3363, 60,hy3);







       label[11][3] = new Label(shell, SWT.RIGHT);
       label[11][3].setBounds(c6, gyo3362, 60,hy2);

       label[11][4] = new Label(shell, SWT.NONE);
       label[11][4].setText("}→");
       label[11][4].setBounds(c7, gyo326, 20,hy2);

       field[11][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[11][1].setText("1");
       field[11][1].setTextLimit(10);
       field[11][1].setBounds(c8, gyo3363, 60,hy3);


       label[11][5] = new Label(shell, SWT.RIGHT);
       label[11][5].setBounds(c3, gyo3364, 60,hy2);

       label[11][6] = new Label(shell, SWT.RIGHT);
       label[11][6].setBounds(c6, gyo3364, 60,hy2);

//     せん断ひずみ
       int gyo353 = he[4];

       int gyo3531 = gyo353+sp1;
       int gyo3532 = gyo353+sp2;
       int gyo3533 = gyo353+sp3;
       int gyo3534 = gyo353+sp4;




       gr[12][0] = new Group(shell,SWT.NONE);
       gr[12][0].setBounds(y1, gyo3531, 90, 32);

       rbun[12][0] = new Button(gr[12][0],SWT.RADIO);
       rbun[12][0].setText("有");
       rbun[12][0].setBounds(z0, 12, 30, hy2);
       rbun[12][0].setSelection(true);

       rbun[12][1] = new Button(gr[12][0],SWT.RADIO);
       rbun[12][1].setText("無");
       rbun[12][1].setBounds(z9, 12, 30, hy2);

       gr[12][1] = new Group(shell,SWT.NONE);
       gr[12][1].setBounds(y1+100, gyo3531, 180, 32);

       rbun[12][2] = new Button(gr[12][1],SWT.RADIO);
       rbun[12][2].setText("生　値");
       rbun[12][2].setBounds(z0, 12, 55, hy2);

       rbun[12][3] = new Button(gr[12][1],SWT.RADIO);
       rbun[12][3].setText("絶対値");
       rbun[12][3].setBounds(z10, 12, 55, hy2);
       // 絶対値 is the preselected treatment in every row that offers one. Rows 15 and 16 offer only
       // 生値 and 絶対値, so their group is 125 wide instead of 180.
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
       int gyo354 = he[5];

       int gyo3541 = gyo354+sp1;
       int gyo3542 = gyo354+sp2;
       int gyo3543 = gyo354+sp3;
       int gyo3544 = gyo354+sp4;


       gr[13][0] = new Group(shell,SWT.NONE);
       gr[13][0].setBounds(y1, gyo3541, 90, 32);

       rbun[13][0] = new Button(gr[13][0],SWT.RADIO);
       rbun[13][0].setText("有");
       rbun[13][0].setBounds(z0, 12, 30, hy2);
       rbun[13][0].setSelection(true);

       rbun[13][1] = new Button(gr[13][0],SWT.RADIO);
       rbun[13][1].setText("無");
       rbun[13][1].setBounds(z9, 12, 30, hy2);

       gr[13][1] = new Group(shell,SWT.NONE);
       gr[13][1].setBounds(y1+100, gyo3541, 180, 32);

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
       label[13][0].setBounds(c2, gyo354, 90,hy2);

       label[13][1] = new Label(shell, SWT.RIGHT);
       label[13][1].setBounds(c3, gyo3542, 60,hy2);

       label[13][2] = new Label(shell, SWT.NONE);
       label[13][2].setText("}→");
       label[13][2].setBounds(c4, gyo354, 20,hy2);

       field[13][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[13][0].setTextLimit(10);
       field[13][0].setBounds(c5, gyo3543, 60,hy3);


       label[13][3] = new Label(shell, SWT.RIGHT);
       label[13][3].setBounds(c6, gyo3542, 60,hy2);

       label[13][4] = new Label(shell, SWT.NONE);
       label[13][4].setText("}→");
       label[13][4].setBounds(c7, gyo354, 20,hy2);

       field[13][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[13][1].setTextLimit(10);
       field[13][1].setBounds(c8, gyo3543, 60,hy3);


       label[13][5] = new Label(shell, SWT.RIGHT);
       label[13][5].setBounds(c3, gyo3544, 60,hy2);

       label[13][6] = new Label(shell, SWT.RIGHT);
       label[13][6].setBounds(c6, gyo3544, 60,hy2);



       // 変位ベクトル図
       int gyo322 = he[6];

       int gyo3221 = gyo322+sp1;


       // 区切り線
       int yyy = ((gyo354+gyo322)/2)+9;
       // yokos = w3 - sss + 80 = 730, independent of s00, so each separator runs from y0 = 550 to
       // 1280.
       int yokos = w3-sss+80;

	   yokos1 = new Label(shell, SWT.SEPARATOR|SWT.HORIZONTAL);
       yokos1.setBounds(y0, yyy, yokos, 3);
       yokos1.setBackground(blue);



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
       rbun[14][0].setBackground(remon);

       label[14][0] = new Label(shell, SWT.NONE);
       label[14][0].setText("変位ベクトル図");
       label[14][0].setBounds(c2, gyo322, 100,hy2);


       // 水平加速度
       int gyo341 = he[7];

       int gyo3411 = gyo341+sp1;
       int gyo3412 = gyo341+sp2;
       int gyo3413 = gyo341+sp3;
       int gyo3414 = gyo341+sp4;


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



       // qpwo pulls the columns left in rows that carry a single 倍率 field instead of a min/max
       // pair (rows 17, 23 and 32). For example, c6 + qpwo - 60 = 1030, and c7 + qpwo/3 = 1185 -
       // 10 = 1175 for the 倍率 label.
       int qpwo = -30;

       label[17][1] = new Label(shell, SWT.RIGHT);
       label[17][1].setText("最大値");
       label[17][1].setBounds(c4+5-40, gyo343, 60,hy2);
       label[17][1].setForeground(red);

       label[17][4] = new Label(shell, SWT.RIGHT);
       label[17][4].setBounds(c6+qpwo-60, gyo343, 60,hy2);

       label[17][5] = new Label(shell, SWT.RIGHT);
       label[17][5].setText("→");
       label[17][5].setBounds(c6+qpwo, gyo343, 15,hy2);

       label[17][6] = new Label(shell, SWT.LEFT);
       label[17][6].setBounds(c7+qpwo-45, gyo343, 60,hy2);
       label[17][7] = new Label(shell, SWT.LEFT);
       label[17][7].setText("倍率:");
       label[17][7].setBounds(c7+qpwo/3, gyo343, 30,hy2);

       field[17][0] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[17][0].setTextLimit(10);
       field[17][0].setBounds(c8, gyo343, 60,hy3);


       int gyo351 = he[10];
       int gyo3511 = he[10]+sp1;
       int gyo3512 = he[10]+sp2;
       int gyo3513 = he[10]+sp3;
       int gyo3514 = he[10]+sp4;

       // This is the same midpoint rule: (he[9] + he[10]) / 2 + 9 = (256 + 285) / 2 + 9 = 279.
       yyy = ((gyo343+gyo351)/2)+9;
	   yokos1 = new Label(shell, SWT.SEPARATOR|SWT.HORIZONTAL);
       yokos1.setBounds(y0, yyy, yokos, 3);
       yokos1.setBackground(blue);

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


       label[23][3] = new Label(shell, SWT.RIGHT);

       label[23][3].setBounds(c6+qpwo-60, gyo3572u, 60,hy2);

       label[23][4] = new Label(shell, SWT.NONE);
       label[23][4].setText("}→");
       label[23][4].setBounds(c7+qpwo-60, gyo357u, 20,hy2);


       field[23][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[23][1].setTextLimit(10);
       field[23][1].setBounds(c8, gyo3573u, 60,hy3);


       label[23][5] = new Label(shell, SWT.RIGHT);
      label[23][5].setBounds(c6+qpwo+10, gyo357u, 60,hy2);

       label[23][6] = new Label(shell, SWT.RIGHT);
       label[23][6].setBounds(c6+qpwo-60, gyo3574u, 60,hy2);

       label[23][7] = new Label(shell, SWT.LEFT);
       label[23][7].setText("倍率:");
       label[23][7].setBounds(c7+qpwo/3, gyo357u, 30,hy2);

       int gyo361u = he[16];
       int gyo3611u = he[16]+sp1;
       int gyo3612u = he[16]+sp2;
       int gyo3613u = he[16]+sp3;
       int gyo3614u = he[16]+sp4;

       // This is the same midpoint rule: (he[15] + he[16]) / 2 + 9 = (430 + 459) / 2 + 9 = 453.
       yyy = ((gyo357u+gyo361u)/2)+9;
	   yokos1 = new Label(shell, SWT.SEPARATOR|SWT.HORIZONTAL);
       yokos1.setBounds(y0, yyy, yokos, 3);
       yokos1.setBackground(blue);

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

       // The label created just above stays on the shell under this one; the slot now refers only
       // to this 110-wide label.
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
       int gyo3725u = he[25];
       int gyo3726u = he[26];
       int gyo3727u = he[27];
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


       label[32][3] = new Label(shell, SWT.RIGHT);

       label[32][3].setBounds(c6+qpwo-60, gyo3722u, 60,hy2);

       label[32][4] = new Label(shell, SWT.NONE);
       label[32][4].setText("}→");
       label[32][4].setBounds(c7+qpwo-60, gyo372u, 20,hy2);


       field[32][1] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[32][1].setTextLimit(10);
       field[32][1].setBounds(c8, gyo3723u, 60,hy3);


       label[32][5] = new Label(shell, SWT.RIGHT);
      label[32][5].setBounds(c6+qpwo+20, gyo372u, 60,hy2);

       label[32][6] = new Label(shell, SWT.RIGHT);
       label[32][6].setBounds(c6+qpwo-60, gyo3724u, 60,hy2);

       label[32][9] = new Label(shell, SWT.LEFT);
       label[32][9].setText("倍率:");

       label[32][9].setBounds(c7+qpwo/3, gyo372u, 30,hy2);

       // youo moves the condition block on rows he[25] to he[27] right of y1. For example, the
       // 地盤形状 and 線色 groups start at y1 + 30 + 180 = 770.
       int youo = 180;
       label[32][10] = new Label(shell, SWT.NONE);
       label[32][10].setText("主ひずみ・主応力の条件");
       label[32][10].setBounds(y1, gyo3725u, 145,hy2);




       // The 倍率 label from a few lines above stays on the shell; from here on label[32][9] refers
       // to the 地盤形状 label.
       label[32][9] = new Label(shell, SWT.NONE);
       label[32][9].setText("地盤形状");
       label[32][9].setBounds(y1+youo-25, gyo3725u, 50,hy2);

       gr[32][2] = new Group(shell,SWT.NONE);
       gr[32][2].setBounds(y1+30+youo, gyo3725u-10, 135, 32);


       // Row 32 has no 生値/絶対値/反転値 group, so rbun[32][2] to rbun[32][5] are used for the 地盤形状 pair
       // (in gr[32][2]) and the 線色 pair (in gr[32][3]). The two separate groups keep the pairs
       // independent of each other.
       rbun[32][4] = new Button(gr[32][2],SWT.RADIO);
       rbun[32][4].setText("変形前");
       rbun[32][4].setBounds(z0, 12, 60, hy2);
       rbun[32][4].setSelection(true);

       rbun[32][5] = new Button(gr[32][2],SWT.RADIO);
       rbun[32][5].setText("変形後");
       rbun[32][5].setBounds(z9+20, 12, 55, hy2);

       label[32][8] = new Label(shell, SWT.NONE);
       label[32][8].setText("線色");
       label[32][8].setBounds(y1+youo, gyo3726u, 25,hy2);



       gr[32][3] = new Group(shell,SWT.NONE);
       gr[32][3].setBounds(y1+30+youo, gyo3726u-10, 135, 32);

       rbun[32][2] = new Button(gr[32][3],SWT.RADIO);
       rbun[32][2].setText("白黒");
       rbun[32][2].setBounds(z0, 12, 40, hy2);

       rbun[32][3] = new Button(gr[32][3],SWT.RADIO);
       rbun[32][3].setText("カラー");
       rbun[32][3].setBounds(z9+20, 12, 50, hy2);
       rbun[32][3].setSelection(true);

       label[32][7] = new Label(shell, SWT.NONE);
       label[32][7].setText("線の太さ");
       label[32][7].setBounds(y1+youo, gyo3727u, 55,hy2);

       field[32][2] = new Text(shell, SWT.BORDER | SWT.RIGHT);
       field[32][2].setText("0.5");
       field[32][2].setBounds(y1+60+youo, gyo3727u, 40,hy3);

       rbun[32][2].addSelectionListener(this);
       rbun[32][3].addSelectionListener(this);
       rbun[32][4].addSelectionListener(this);
       rbun[32][5].addSelectionListener(this);

       gr[32][4] = new Group(shell,SWT.NONE);
       gr[32][4].setText("FLIPのver");
       // This group sits at w3 - 50 = 1140 on row he[25] = 720. The label inside it is created
       // without text.
       gr[32][4].setBounds(w3-50, gyo3725u, 110, 45);

       label[32][12] = new Label(gr[32][4], SWT.NONE);
       label[32][12].setBounds(30, 20, 70,20);
       label[32][12].setForeground(red);





       button[1][2] = new Button(shell, SWT.PUSH);
       button[1][2].setText("目盛設定");
       // The three command buttons sit on he[28] = 807 at w1 = 950, w2 = 1070 and w3 = 1190. Each
       // is 80 wide, so the last ends at 1270.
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
       // This group shares row he[28] with gr[33][0]. gr[33][0] spans 520 to 680 and this one
       // spans 715 to 885, which ends left of 目盛設定 at 950.
       gr[9][0].setBounds(y1+youo-25, he[28], 170, 40);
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
    	   // Every row from 11 to 32 must have rbun[i][0] and rbun[i][1] created above before this
    	   // loop runs, or it stops with a NullPointerException. Row 10 is outside the range, so
    	   // its 有/無 pair gets no listener.
    	   rbun[i][0].addSelectionListener(this);
           rbun[i][1].addSelectionListener(this);
       }

       shell.setText("PostScript結果図作成");
       // All fixed coordinates above were laid out for this 1300 x 900 size. Because nothing is
       // repositioned, a smaller shell clips controls on the right and bottom.
       shell.setBounds(0,0,1300, 900);
       shell.open();

        // The constructor does not return until the window is closed. This loop dispatches events
        // while the shell exists, and when readAndDispatch finds nothing queued the thread sleeps
        // until the next event. Code that runs after "new PS_Item_Choice()" therefore runs only
        // after the shell is disposed.
        while (!shell.isDisposed()) {
          if (!display.readAndDispatch()) display.sleep();
        }
    }

}
