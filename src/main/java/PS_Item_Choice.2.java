import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A single handler for every button on the form. Each branch compares the event source with its
 * own button and does that button's work. Settings and results live mostly in static fields, so
 * one value is shared by every instance of this class.
 */
public class PS_Item_Choice extends SelectionAdapter {
	static String filem1,filem2,filem3,filem4,filem5,filem6;
	static String filemps;  
	static String pathn, pathn2;
		static float fxmax9,fxmin9,fymax9,fymin9;
		/**
		 * kpr and komen hold up to five points, of which kpri are in use.
		 */
		static int[] kpr = new int[5];
		static int kpri;
		static int nstart,nend;
		static String[] komen = new String[5];
		
		static float hscal;
		static float hscal2;
	 
	    /**
	     * cmin, cmax and bai are indexed directly by item number (341 to 372 are used), not by
	     * position. The arrays are sized 500 so those numbers fit.
	     */
	    static float[] cmin = new float[500];
		static float[] cmax = new float[500];
		static float[] bai = new float[500];
		static int maru;
		static int nanb;
		static int nsai;
		static int phpi;
		static int saib;
		static float scam;
		static float futosa;
		static int nsaiz;
		static float sfutosa;
		static int scolr;
		
		private Display display;
		private Text field[][] = new Text[40][20];
		private Label label[][] = new Label[40][20];
		private Button button[][] = new Button[40][20];
		private Button rbun[][] = new Button[40][20];
		private String atai;
		/**
		 * csai[i] is 1 when item i is on and 0 when off. dsai[i] holds its range mode, 1, 2 or 3.
		 * csai belongs to the instance, while dsai is static.
		 */
		private int csai[] = new int[500]; 
		static int dsai[]=new int[500];
		/**
		 * kcp0 lists the chosen item numbers in ascending order, and items0 says how many are
		 * valid.
		 */
		static int kcp0[] = new int[500];
		static int items0;
		static int tyaku;
		/**
		 * hepx and hepy are indexed [point][result set]. Only rows 0 to kpri-1 and columns 0 and 1
		 * are used.
		 */
		static float[][] hepx = new float[10][2];
		static float[][] hepy = new float[10][2];
		
		
		/**
		 * ama1, ama2, amam, bmb1, bmb2 and bmbm are scratch values overwritten by many steps.
		 * Their value left from an earlier press has no meaning.
		 */
		private float hmmax1,ymmax1,ama1,ama2,amam;
		private float bmb1,bmb2,bmbm;
		static float max3570,max35701,max35702,max3571,max35711,max35712;
		static float max3720,max37201,max37202,max3721,max37211,max37212;
		static int nmax35701,nmax35702,nmax35711,nmax35712;
		static int nmax37201,nmax37202,nmax37211,nmax37212;
	
    public void widgetSelected(SelectionEvent e) {
//	メインファイルを読み込み、座標の範囲を表示する
 	if(e.getSource() == button[0][0])
    { 	Shell shell2 = new Shell(display);
    	// Each file dialog gets its own parent shell, which is disposed once the modal open call
    	// returns.
    	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
    	// pathn2 keeps the main file's directory. The results branch uses its length to cut that
    	// directory off filem1.
    	filem1 = dialog.open();
    	pathn2 = dialog.getFilterPath();
    	field[0][0].setText(filem1); 
    	shell2.dispose();
    	// The reader runs before the labels are filled, since the labels show the extents it
    	// leaves in FileRead's static fields.
    	FileRead obj1 = new FileRead();
    	obj1.main();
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
    	{ 	Shell shell2 = new Shell(display);
    	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
    	dialog.setFilterPath(pathn);
    	filem2 = dialog.open();
    	// pathn is kept so the later file buttons open in the results directory. Only this branch
    	// updates it.
    	pathn = dialog.getFilterPath();
    	field[0][1].setText(filem2);   
    	shell2.dispose();
    	// The main file must be chosen first, since filem1 and pathn2 come from that branch. The
    	// output base name is the main file name with its directory, one separator and its last
    	// two characters removed, placed in the results directory. Example: pathn2 "X:\in" (5
    	// chars) and filem1 "X:\in\abc01" (11 chars) give substring(6, 9) = "abc". With pathn
    	// "Y:\out", filemps is "Y:\out\abc". A name with fewer than two characters after the
    	// separator makes substring throw.
    	int ra1 = filem1.length();
    	int ra2 = pathn2.length();
    	String filem = filem1.substring(ra2+1,ra1-2);
    	filemps = pathn + "\\" + filem;
    	FileRead32 obj2 = new FileRead32();
    	obj2.main();
    	// These two values are shown in metres.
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
     	filem3 = dialog.open();
     	field[0][2].setText(filem3);   
     	shell2.dispose();
     	FileRead34 obj3  = new FileRead34();
     	obj3.main();
     	
     	// hmmax1 is the larger of the row 1 high value and the magnitude of the row 1 low value.
     	// ymmax1 does the same for columns 2 and 3. Example: low -8.0 and high 5.0 give 8.0.
     	if( Math.abs(FileRead34.samax34[1][1]) >= FileRead34.samax34[1][0])
           	 {hmmax1 = Math.abs(FileRead34.samax34[1][1]);}
        	else
        	 {hmmax1 = FileRead34.samax34[1][0];}
     	
         if( Math.abs(FileRead34.samax34[1][3]) >= FileRead34.samax34[1][2])
              {ymmax1 = Math.abs(FileRead34.samax34[1][3]);}
            	else
               {ymmax1 = FileRead34.samax34[1][2];}
     	
     	// Row 0 values go to label columns 1 and 3, and row 1 values to columns 5 and 6. Later
     	// rows follow the same layout.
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
        label[17][4].setText(atai); 

    }
//	D13・14・15を読み 最大最小を得る
  	if( e.getSource() == button[0][3])
    { 	Shell shell2 = new Shell(display);
    	FileDialog dialog = new FileDialog(shell2,SWT.OPEN);
    	 dialog.setFilterPath(pathn);
    	filem4 = dialog.open();
    	field[0][3].setText(filem4);   
    	shell2.dispose();
    	FileRead35 obj4 = new FileRead35();
    	obj4.main();
    	// label[32][12] shows the ver text read from this file.
    	label[32][12].setText(FileRead35.ver);
    	   	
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
    	
    
    	// Takes the larger magnitude of columns 8 and 9 and records, from namax35, the point
    	// number of the column that gave it. On a tie, column 8 is used. max35701 and its siblings
    	// hold magnitudes and are never negative.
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
    	// max3570 is the larger of the two pair results and feeds the default range of item 357 in
    	// the other branches.
    	max3570 = bmbm;
    	atai = String.format("%8.3f", Math.abs(bmbm));
    	label[23][3].setText(atai); 
    	
    	// The same selection for row 1, giving max3571 and its point numbers.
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
   	filem5 = dialog.open();
   	field[0][4].setText(filem5);   
   	shell2.dispose();
   	FileRead36 obj5  = new FileRead36();
   	obj5.main();
         	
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
    	
    
    // The same magnitude and point-number selection on FileRead36 columns 14/15 and 16/17. Ties go
    // to the first column of each pair. max3720 and max3721 feed item 372.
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
      	filem6 = dialog.open();
      	field[0][5].setText(filem6);   
      	shell2.dispose();
      	PointRead obj10 = new PointRead();
      	obj10.main();
      	// kpr and komen hold 5 entries, so this relies on pokou being at most 5.
      	kpri = PointRead.pokou;
      	for( int i=0;i<kpri;i++)
      	{
      		kpr[i] = PointRead.point[i];
      		komen[i] = PointRead.sname[i];
      		String stz1 = String.format("%5d", kpr[i]);
      		// Point numbers go to columns 6 to 10 of row 0 and their comments to columns 11 to 15,
      		// the same cells that are read back when drawing.
      		field[0][6+i].setText(stz1);  		
        	field[0][11+i].setText(komen[i]);  
      	}

      	}
	
//  入力値で範囲を再計算し表示する（入力が数値でなければ読込んだ最大最小値から求める）
  	if( e.getSource() == button[1][2])
    {
    	// This branch only refills the range fields. It reads no on/off buttons into csai and
    	// draws nothing. A value typed into a field is kept as typed. Float.parseFloat trims
    	// spaces, so the padded text written back by String.format parses again on the next press.
    	try{hscal = Float.parseFloat(field[10][0].getText());}
        catch(NumberFormatException er)
  		    { hscal = 1.0f;}
    	
    	// Item 366 has fixed defaults 0 and 1 instead of values derived from the files.
    	try{cmin[366] = Float.parseFloat(field[11][0].getText());}
        catch(NumberFormatException er)
        		{ cmin[366] = 0.0f;}
    	
    	try{cmax[366] = Float.parseFloat(field[11][1].getText());}
        catch(NumberFormatException er)
        		{ cmax[366] = 1.0f;}

    	// If more than one of these reads as selected, the later check wins. With none selected,
    	// dsai[353] keeps its earlier value, which is 0 on first use. Every item below that has a
    	// mode uses the same pattern.
    	if(rbun[12][2].getSelection())	 {dsai[353] = 1;}
    	if(rbun[12][3].getSelection())	 {dsai[353] = 2;}
    	if(rbun[12][4].getSelection())	 {dsai[353] = 3;}
    	
    	try{cmin[353] = Float.parseFloat(field[12][0].getText());}
    	catch(NumberFormatException er)
    	{
    		// A blank lower bound is derived from the file maxima by the mode in dsai. Mode 1
    		// takes the lower of the two rows' low column. Mode 2 gives 0. Mode 3 takes the lower
    		// of the negated high column, so the range is mirrored. Example with samax35[.][4] =
    		// -3, -2 and samax35[.][5] = 5, 4: mode 1 gives ata2(-3), mode 2 gives 0, mode 3 gives
    		// ata2(-5). If dsai is still 0, no branch runs and cmin keeps its earlier value.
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
    		// The upper bound follows the same mode. Mode 1 takes the higher high column. Mode 2
    		// takes the largest magnitude of all four values. Mode 3 takes the higher negated low
    		// column. With the numbers above: mode 1 gives ata2(5), mode 2 gives ata2(5), mode 3
    		// gives ata2(3).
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
    	
    	// Item 364 uses the same modes on samax36 columns 6 (low) and 7 (high), passed through
    	// ata1 instead of ata2.
    	if(rbun[13][2].getSelection())	 {dsai[364] = 1;}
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
    	
    	if(rbun[15][2].getSelection())	 {dsai[341] = 1;}
    	if(rbun[15][3].getSelection())	 {dsai[341] = 2;}
    	
    	// Items 341 and 342 have only modes 1 and 2. As used here, samax34 gives the low bound
    	// from the odd column and the high bound from the even one. This is the reverse of the
    	// samax35 and samax36 pairs used elsewhere.
    	try{cmin[341] = Float.parseFloat(field[15][0].getText());}
    	catch(NumberFormatException er)
    	{
    		if( dsai[341] == 1)
    		{amam = Math.min(FileRead34.samax34[0][1],FileRead34.samax34[1][1]);
    		// Prints the two row values to standard output each time this default is taken.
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
    	
    	// Item 343 always starts at 0, and its upper bound always comes from samax34[1][4]. No
    	// typed range is read for it, and only the scale field is.
    	cmin[343] = 0.0f;
    	cmax[343] = ata1(FileRead34.samax34[1][4]);
    	
    	// A blank scale defaults to 1/cmax. Example: cmax 250 gives 0.004. This is float division,
    	// so a cmax of 0 gives Infinity rather than an exception.
    	try{bai[343] = Float.parseFloat(field[17][0].getText());}
    	catch(NumberFormatException er)
    	{bai[343] = 1.0f/cmax[343];}
    	
    	// Items 351, 352, 355 and 356 repeat the mode pattern on samax35 column pairs 0/1, 2/3,
    	// 14/15 and 16/17, passed through ata2.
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
    	
    	// Item 354 has no mode. A blank lower bound is 0, and a blank upper bound is the higher of
    	// the two rows of column 13.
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
    	
    	// max3570 and max3571 are set only when the D13・14・15 file is read. Before that they are
    	// 0, and so is the value passed to ata2.
    	float omax2 = Math.max(max3570,max3571);
    	cmax[357]  = ata2(omax2);
    	
    	try{bai[357] = Float.parseFloat(field[23][1].getText());}
    	catch(NumberFormatException er)
    	{
    		// Example: cmax 2.5 gives 1/2.5/5 = 0.08, and cmax 0.5 gives 2.0. A cmax of exactly
    		// 1.0 takes the plain reciprocal.
    		if( cmax[357] > 1.0f)
    		{bai[357] = 1.0f/cmax[357] / 5.0f;}
    		else
    		{bai[357] = 1.0f/cmax[357];}
    	}
    	
    	// Items 361, 362, 363, 367, 368 and 370 repeat the mode pattern on samax36 column pairs
    	// 0/1, 2/3, 4/5, 20/21, 22/23 and 24/25, passed through ata1.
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
    	
    	try{cmin[369] = Float.parseFloat(field[29][0].getText());}
    	catch(NumberFormatException er)
    	{
    		amam = Math.min(FileRead36.samax36[0][18],FileRead36.samax36[1][18]);
    		// Item 369 has no mode. If the lower of the two rows is above 0, the bound is 0.
    		// Otherwise that lowest value keeps its sign and its magnitude goes through ata1.
    		// Example: rows -12.3 and 4.0 give -ata1(12.3), and an exact 0 gives ata1(0).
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
    	
    	try{cmin[371] = Float.parseFloat(field[31][0].getText());}
    	catch(NumberFormatException er)
    	{ 
    		// Item 371 looks only at row 1 of column 26. A positive value gives 0; otherwise the
    		// bound is minus ata1 of its magnitude.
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
    	
    	// max3720 and max3721 are set only when the D10・11・12 file is read. The default scale here
    	// always divides by 5. Example: cmax 40 gives 0.005.
    	float omax1 = Math.max(max3720,max3721);
    	cmax[372]  = ata1(omax1);
    	
    	try{bai[372] = Float.parseFloat(field[32][1].getText());}
    	catch(NumberFormatException er)
    	{bai[372] = 1.0f/cmax[372] / 5.0f;}
    	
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
    	
    	// FileRead35 items are shown with three decimals and the FileRead34 and FileRead36 items
    	// with one. The rounded text is what the next press parses.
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
    	atai  = String.format("%8.1f", bai[357]);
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
    	
    	// Each window bound is clipped to the extent read from the main file. A blank or
    	// non-numeric entry takes that extent. Example: file x range 0 to 120 with 10 and 200
    	// typed gives fxmin9 10 and fxmax9 120.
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
    
    // The pair (nstart, nend) becomes (0,2), (0,1) or (1,2), depending on the chosen button. With
    // none chosen, both keep their earlier values.
    if( rbun[6][0].getSelection() ) {nstart = 0; nend = 2;}
    if( rbun[6][1].getSelection() ) {nstart = 0; nend = 1;}
    if( rbun[6][2].getSelection() ) {nstart = 1; nend = 2;}
    
    if( rbun[7][0].getSelection() ) {nsaiz = 4;}
    if( rbun[7][1].getSelection() ) {nsaiz = 3;}
    
    // Each point-number field is parsed as a float and cut to int. So "12.0" and the space-padded
    // "   12" written with %5d by the point file branch both give 12, and 12.7 gives 12. A field
    // that does not parse stores 0 in its slot.
    try {kpr[0] = (int)Float.parseFloat(field[0][6].getText());
         // kpri ends as one more than the index of the last field that parsed, not as the count of
         // parsed fields. Example: fields 1 and 3 filled with 2, 4 and 5 blank gives kpr = {n1, 0,
         // n3, 0, 0} and kpri 3. If no field parses, kpri keeps the value it had before, for
         // instance the one set by the point file.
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
    
    // Copies as many comment fields as kpri says. komen entries beyond kpri keep their earlier
    // text.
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

    if( rbun[33][0].getSelection()) {tyaku = 0;}
    if( rbun[33][1].getSelection()) {tyaku = 1;}
    	
//  着目点の変位を取り出す
   for(int k=0;k<kpri;k++)
   {
	   // For each chosen point and each result set i = 0 and 1, the displacement pair is found by
	   // matching the point number against FileRead32.dispp[i]. If the number appears more than
	   // once, the last match wins. If it never appears, hepx and hepy for that point keep their
	   // previous values. Only rows 0 to kpri-1 of hepx and hepy are filled.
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
    	
    	// From here the draw branch repeats the range logic of the recompute branch, and also
    	// reads each item's on/off buttons into csai. 1 means on. With neither button selected,
    	// csai keeps its earlier value.
    	if(rbun[10][0].getSelection() ) {csai[321] = 1;}
        if(rbun[10][1].getSelection())	  {csai[321] = 0;}
         		  	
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
    	
    	if(rbun[14][0].getSelection() ) {csai[322] = 1;}
    	if(rbun[14][1].getSelection())	 {csai[322] = 0;}
    	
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
    	
    	if(rbun[17][0].getSelection() ) {csai[343] = 1;}
    	if(rbun[17][1].getSelection())	 {csai[343] = 0;}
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
    	
     	if(rbun[23][0].getSelection() ) {csai[357] = 1;}
        if(rbun[23][1].getSelection())	 {csai[357] = 0;}
        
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

          	  // Item 365 has no on/off buttons and is forced off here, so it never reaches kcp0.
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
                
                	if(rbun[32][0].getSelection() ) {csai[372] = 1;}
                	if(rbun[32][1].getSelection())	 {csai[372] = 0;}
                	
                	float omax1 = Math.max(max3720,max3721);
        	    	cmax[372]  = ata1(omax1);
                    
                	try{bai[372] = Float.parseFloat(field[32][1].getText());}
                  catch(NumberFormatException er)
                   {bai[372] = 1.0f/cmax[372] / 5.0f;}

//  選択された項目の番号を kcp0 に詰める
    int k = -1;
    // Collects the numbers of the chosen items into kcp0 in ascending order, and items0 becomes
    // their count. Only csai[321] to csai[372] are scanned. Example: with csai[341], csai[353] and
    // csai[372] set to 1 and every other entry 0, kcp0 starts 341, 353, 372 and items0 is 3. With
    // nothing chosen, k stays -1 and items0 is 0. Entries of kcp0 past items0 keep whatever an
    // earlier run left there.
    for(int i=321;i<373;i++)
    {
    	if( csai[i] == 1)
    	{
    		k++;
    		kcp0[k] = i;
    	}
    }
    items0 = k + 1;
                	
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
    atai  = String.format("%8.1f", bai[357]);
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
    
    // maru 1 also reads scam, and a blank or non-numeric entry gives 0. When maru is off, scam
    // keeps its previous value.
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
  
  if(rbun[4][0].getSelection())
  {nanb = 1; } 
	if(rbun[4][1].getSelection())
  {nanb = 0; } 
	
	if(rbun[2][0].getSelection())
	  {phpi = 1;}
 // This runs after the maru and nanb choices above, so choosing it forces both to 0 whatever was
 // picked for them. Moving it earlier would let those choices win instead.
 if(rbun[2][1].getSelection())
 { phpi = 0;  	nanb = 0; maru = 0;}

if(rbun[5][0].getSelection())
    {nsai = 1;}
 if(rbun[5][1].getSelection())
 { nsai = 0;}
 
 // futosa defaults to 0.2 and sfutosa to 0.5 when their fields are blank or not numeric.
 try{futosa = Float.parseFloat(field[1][0].getText());}
 catch(NumberFormatException er)
 { futosa = 0.2f;}
 
 try{sfutosa = Float.parseFloat(field[32][2].getText());}
 catch(NumberFormatException er)
 { sfutosa = 0.5f;}
 
	// scolr, hscal2, saib and tyaku each keep their earlier value if neither of their buttons is
	// selected.
	if(rbun[32][2].getSelection())
   { 
       scolr= 0;
  }
  if(rbun[32][3].getSelection())
  { 
       scolr= 1;
  }
  
	if(rbun[32][4].getSelection())
     {hscal2= 0.0f;}
   // hscal2 copies hscal as parsed earlier in this same branch, so this must stay after that
   // parse.
   if(rbun[32][5].getSelection())
     {hscal2= hscal;}
  
   if(rbun[9][0].getSelection())
   { 
       saib= 0;
   }
  if(rbun[9][1].getSelection())
   { 
      saib= 1;
   }

    // These four steps run only after every setting above has been stored in the static fields,
    // and in this order. The status text below is set only if all four return normally.
    Mmaxmin1 obj6 = new Mmaxmin1();
    obj6.main();
  	
   Mmaxmin2 obj7 = new Mmaxmin2();
   obj7.main();
 	
   Ylevel obj8 = new Ylevel();
   obj8.main();
 	
    PsDraw obj9 = new PsDraw();
    obj9.main();
   
    label[8][13].setText("完　了");
   
}    	
    
   if( e.getSource() == button[1][1])
    	{ 
    	 menuFileExit();
  }    
    }    
}
