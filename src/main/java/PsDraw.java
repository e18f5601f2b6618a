/*
 * Turns mesh results into PostScript pages, one page for each selected display item and each step
 * from nstart up to, but not including, nend. The constructor copies node coordinates, element
 * corner node numbers and level marks out of static reader and settings classes into fixed-size
 * instance arrays, then derives each element's corner coordinates and centroid; main() must be
 * called after it. main() loads two colour tables and fills the label tables. It then sets the
 * paper layout and scale once, and for every page fills nt, tx, ty and too from the reader for the
 * chosen item before drawing the frame, axes, legends, colour bar, mesh and values. Every drawing
 * call goes through the single Ps instance ps, which main() closes after the last page.
 */
import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.log10;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

/**
 * All working data lives in fields that main() reuses from page to page, so a field that an item
 * branch does not assign (for example xmmax or nxmax) keeps the value it had on the previous page.
 */
public class PsDraw
{
	String foldor;
	protected PrintWriter pw;
	/**
	 * Page origin and page size handed to ps.init; the viewport fields below are derived from them
	 * as origin/size and origin/size plus 0.5.
	 */
	private float x0,y0,xwize,ywize;//座標系の面を設定
	private float xv1w,yv1w,xv2w,yv2w,xw1w,yw1w,xw2w,yw2w;
	/**
	 * Paper layout in cm: xj1 and yj1 are paper width and height, xj11 and xj12 the left and right
	 * frame edges, xj13 a point 2.5 cm inside the right frame edge, and yj11 and yj12 the bottom
	 * and top frame edges.
	 */
	private float xj1,yj1,xj11,xj12,xj13,yj11,yj12;
	/**
	 * xsw1 and ysw1 are the frame's inner width and height in cm; yj and the xf/yf fields are
	 * paper or frame positions multiplied by 0.1 (xf13 and xf14 by 0.09 and 0.092), the factor
	 * that every drawing coordinate in this class carries.
	 */
	private float xsw1,ysw1,yj,xf11,yf11,xf12,yf12,xf13,xf14;
	/**
	 * View window in model metres, taken from Mmaxmin1; xmmax and nxmax hold the extreme value and
	 * its node or element number for the current page.
	 */
	private float xmin,xmax,ymin,ymax,xmmax;
	private int nxmax;
	/**
	 * scg converts model metres into drawing units (cm times 0.1); scg1 and scg2 are the
	 * width-limited and height-limited candidates.
	 */
	private float xm,ym,scg1,scg2,scg;
	/**
	 * xs,ys is the drawing position of the model point (xmin,ymin); the xzstp and yzstp fields are
	 * legend anchor positions in cm.
	 */
	private float xs,ys,xzstp_1,xzstp_2,yzstp_1,yzstp_2;
	private int icc4,icc6;
	/**
	 * Font sizes in points; a0a to a0e below are the same sizes converted to drawing units and
	 * serve as character-width estimates when centring text.
	 */
	private float csiz10,csiz9,csiz8,csiz7,csiz6,csiz5;
	private float a0a,a0b,a0b2,a0c,a0d,a0e,a0f,a0g;
	private int ns,ny;//節点数,要素数
	/**
	 * Node arrays (nas numbers, px and py coordinates) are indexed by node position, and element
	 * arrays (nay numbers, np1 to np4 corner node numbers, np5 boundary code, np6 material, ni
	 * corner count) by element position, each holding up to dims entries.
	 */
	private int[] nas,nay,nyp,np1,np2,np3,np4,np5,np6,ni;
	/**
	 * yh9 and ym9 are the level values marked on the left and right axes, with yzm1 and yzm2 their
	 * drawing heights; fx and fy hold the up to four projected corners of the element being drawn.
	 */
	private float[] px,py,yh9,ym9,yh8,ym8,yzm1,yzm2,fx,fy;
	private int[] nyph,nypm;
	/**
	 * Per element and corner: ex,ey are undeformed coordinates, ex2,ey2 the coordinates displaced
	 * by sfgr times the step's displacement, and ex3,ey3 the set chosen for principal-value plots.
	 */
	private float[][] ex,ey,ex2,ey2,ex3,ey3;
	/**
	 * ox,oy and ox3,oy3 are element centroids for the undeformed geometry and for the
	 * principal-plot geometry; ux1 to uy2 hold arrow start and end points on vector pages.
	 */
	private float[] ox,oy,ox3,oy3,ux1,uy1,ux2,uy2;
	private int lh20,lm20,jstate,nv,nmz2;
	private float rgb1,rgb2,rgb3;
	private float fot;
	private String stz8,stz9,hdai,output1;
	private float mscal;
	/**
	 * Label tables indexed by item code (ste title, stu up to four value captions, sti unit) or by
	 * display mode (ssd).
	 */
	private String[] ste=new String[500],stk=new String[5],sth=new String[5],sto=new String[5],stf=new String[5],ssd=new String[5];
	private String[][] stu = new String[500][4];
	private String[] sti=new String[500];
	/**
	 * Item codes to draw, copied from PS_Item_Choice; its 30 slots bound the item count.
	 */
	private int[] kcp=new int[30];
	private int items,irowa;
	/**
	 * Fixed style settings assigned in main(); icsh, icsp and icli are colour codes passed to
	 * ps.color for undeformed line elements, deformed outlines and line elements drawn on the
	 * deformed mesh.
	 */
	private int isisu,icsh,icsp,icli,istaz,ihem;
	private float fot0,skosa,sfts,fot1,fot2,pira;
	private int gstart,gend,icp;
	private int nsk,dims,njka,gstart0,gend0;
	private int[] nt;
	/**
	 * Per-page values from the reader: nt is the node or element number of entry m, tx its value
	 * (the first principal value on principal pages), ty the second principal value and too the
	 * principal angle in degrees.
	 */
	private float[] tx,ty,too;
	/**
	 * xmmin0 and xmmax0 are the colour and tick range taken from PS_Item_Choice.cmin/cmax; sfgr is
	 * the displacement magnification, and scf the drawing length per unit of value on
	 * displacement, vector and principal pages.
	 */
	private float 	xmmin0,xmmax0,scf,sfgr,sfgr2;
	private float ammin0,ammax0,ammin1,ammax1; //始点と終点の値、t、σ
	private int bmmin0,bmmax0,bmmin1,bmmax1; //節点番号
	static String[] st366=new String[5];
	static String[] st352=new String[10];
	private float qs6;
	private String fileiro20,fileiro21,msg,amsg1,amsg2,amsg3,amsg4;
	@SuppressWarnings("unused")
	static float[] rrgb=new float[100];
	static float[] grgb=new float[100];
	static float[] brgb=new float[100];

	/**
	 * Colour tables filled by main() from index 1 up to the colour count, so at most 99 colours
	 * fit in the 100 slots.
	 */
	static float rrgb20[]=new float[100];
	static float grgb20[]=new float[100];
	static float brgb20[]=new float[100];

	static float rrgb21[]=new float[100];
	static float grgb21[]=new float[100];
	static float brgb21[]=new float[100];

	/**
	 * Counts of colours read from the two colour files; a count keeps its previous value, 0 on
	 * first use, when its file cannot be opened.
	 */
	static int kosu,kosu20,kosu21,tyaku2;
	/**
	 * Single output writer for every page; main() initialises it with ps.init and closes it after
	 * the last page.
	 */
	Ps ps=new Ps();

	/**
	 * Copies the model into instance arrays sized by dims (20000), so more than 20000 nodes or
	 * elements, or more than 300 level marks, end in ArrayIndexOutOfBoundsException. Settings
	 * copied here are read once; main() reads further PS_Item_Choice fields directly on each page.
	 */
	PsDraw(){
		pira=57.295826f;//180/PI
		dims=20000;
		nt=new int[dims];
		tx=new float[dims];
		ty=new float[dims];
		too=new float[dims];
		nas=new int[dims];
		px=new float[dims];
		py=new float[dims];
		nay=new int[dims];
		nyp=new int[dims];
		np1=new int[dims];
		np2=new int[dims];
		np3=new int[dims];
		np4=new int[dims];
		np5=new int[dims];
		np6=new int[dims];
		ni=new int[dims];
		yh9=new float[300];
		ym9=new float[300];
		yh8=new float[300];
		ym8=new float[300];
		nyph=new int[300];
		nypm=new int[300];
		yzm1=new float[300];
		yzm2=new float[300];
		fx=new float[4];
		fy=new float[4];
		ex=new float[dims][4];
		ey=new float[dims][4];
		ex2=new float[dims][4];
		ey2=new float[dims][4];
		ex3=new float[dims][4];
		ey3=new float[dims][4];
		ox=new float[dims];
		oy=new float[dims];
		ox3=new float[dims];
		oy3=new float[dims];
		ux1=new float[dims];
		uy1=new float[dims];
		ux2=new float[dims];
		uy2=new float[dims];
		kosu=0;

		// Snapshot of display settings; later changes to these PS_Item_Choice fields do not reach
		// the copies.
		sfgr = PS_Item_Choice.hscal;//変形表示倍率
		sfgr2= PS_Item_Choice.hscal2;
		gstart0 = PS_Item_Choice.nstart;
		gend0   = PS_Item_Choice.nend;
		output1 = PS_Item_Choice.filemps;//出力ファイル名
		foldor  = PS_Item_Choice.pathn2;//ディレクトリ

		nmz2= FileRead.nummat;//対応表から取得
		fileiro20 = PS_Item_Choice.filem7;//色見本ファイル名
		fileiro21 = PS_Item_Choice.filem8;//色見本ファイル名
		tyaku2 = PS_Item_Choice.tyaku;//定着スイッチ 0:解除 1:全節点 2:境界節点
		// Left-axis level marks, lh2 entries from Ylevel; the right-axis set follows with lm2
		// entries.
		lh20=Ylevel.lh2;
		for(int i=0;i<lh20;i++){
			yh9[i]=Ylevel.yhp[i];
			nyph[i]=Ylevel.nyph1[i];
			yh8[i]=Ylevel.yhp1[i];
		}
		lm20=Ylevel.lm2;
		for(int i=0;i<lm20;i++){
			ym9[i]=Ylevel.ymp[i];
			nypm[i]=Ylevel.nypm1[i];
			ym8[i]=Ylevel.ymp1[i];
		}

		ny=FileRead.numel;//要素数
		for(int i=0;i<ny;i++){
			nay[i]=FileRead.elemn[i];
			nyp[i]=FileRead.elemz[i];
			np1[i]=FileRead.element[i][0];
			np2[i]=FileRead.element[i][1];
			np3[i]=FileRead.element[i][2];
			np4[i]=FileRead.element[i][3];
			np5[i]=FileRead.elems[i]; // 境界条件
			np6[i]=FileRead.kils[i]; // 材料番号
			ni[i]=FileRead.pkou[i]; // 節点個数
		}
		ns=FileRead.numnp;//節点数
		for(int i=0;i<ns;i++){
			nas[i]=FileRead.nodep[i];
			px[i]=FileRead.node[i][0];
			py[i]=FileRead.node[i][1];
		}
		// Resolves each corner node number to coordinates by scanning all nodes, which costs ny
		// times ns comparisons. Node numbers need not be consecutive; if a number appears twice
		// the later node wins, and a corner with no matching node stays at (0,0).
		for(int i=0;i<ny;i++){
			for(int l=0;l<ns;l++){
				if(np1[i]==nas[l]){
					ex[i][0]=px[l];
					ey[i][0]=py[l];
				}
				if(np2[i]==nas[l]){
					ex[i][1]=px[l];
					ey[i][1]=py[l];
				}
				if(np3[i]==nas[l]){
					ex[i][2]=px[l];
					ey[i][2]=py[l];
				}
				if(np4[i]==nas[l]){
					ex[i][3]=px[l];
					ey[i][3]=py[l];
				}
			}
			// The centroid is the mean of the first ni corners. Example: a triangle at (0,0),
			// (3,0), (0,3) gives (1,1). An ni outside 1 to 4 leaves the centroid at (0,0).
			if(ni[i]==1){
				ox[i]=ex[i][0];
				oy[i]=ey[i][0];
			}else if(ni[i]==2){
				ox[i]=(ex[i][0]+ex[i][1])/2.f;
				oy[i]=(ey[i][0]+ey[i][1])/2.f;
			}else if(ni[i]==3){
				ox[i]=(ex[i][0]+ex[i][1]+ex[i][2])/3.f;
				oy[i]=(ey[i][0]+ey[i][1]+ey[i][2])/3.f;
			}else if(ni[i]==4){
				ox[i]=(ex[i][0]+ex[i][1]+ex[i][2]+ex[i][3])/4.f;
				oy[i]=(ey[i][0]+ey[i][1]+ey[i][2]+ey[i][3])/4.f;
			}
		}
		// items is bounded by the 30 slots of kcp.
		items=PS_Item_Choice.items0;//表示項目数
		for(int i=0;i<items;i++){
			kcp[i]=PS_Item_Choice.kcp0[i];//表示項目
		}
	}
	/**
	 * Needs the constructor's arrays and the static reader tables already filled. Loads colour
	 * tables, sets labels and page geometry, then writes one page for each item in kcp and each
	 * step ise from gstart0 to gend0-1, and closes ps at the end.
	 */
	void main() {
		try {
			// Colour file layout: the first line starts with a two-character count; each following
			// line holds a two-character index, which is ignored, then red, green and blue in
			// fixed 6-character columns. Example: the line "01 1.000 0.500 0.000" gives entry 1 =
			// (1.0, 0.5, 0.0); Float.parseFloat trims the blanks inside each column.
			FileReader in1=new FileReader(fileiro20);
			BufferedReader br1=new BufferedReader(in1);
			msg = br1.readLine();//1行を読み込む
			// Each line is cut at fixed columns, so a line shorter than 20 characters throws
			// StringIndexOutOfBoundsException, and a file with fewer lines than its count yields a
			// null line and a NullPointerException; neither is caught here.
			amsg1=msg.substring(0,2);
			kosu20=(int)Float.parseFloat(amsg1);
			for(int i=0;i<kosu20;i++){
				msg = br1.readLine();//1行を読み込む
				amsg1=msg.substring(0,2);
				amsg2=msg.substring(2,8);
				amsg3=msg.substring(8,14);
				amsg4=msg.substring(14,20);
				// Entries are stored from index 1 upward; this loop leaves index 0 unset.
				rrgb20[i+1]=Float.parseFloat(amsg2);
				grgb20[i+1]=Float.parseFloat(amsg3);
				brgb20[i+1]=Float.parseFloat(amsg4);
			}
			br1.close();
		}catch (FileNotFoundException e) {
			System.out.println("ファイルがありません_275" );
		}
		catch (IOException e) {
			System.out.println("入出力エラーです" );
		}
		//----節点変位 100色 用
		try {
			// Second table, same layout, used for the colour bar of node-valued items.
			FileReader in2=new FileReader(fileiro21);
			BufferedReader br2=new BufferedReader(in2);
			msg = br2.readLine();//1行を読み込む
			amsg1=msg.substring(0,2);
			kosu21=(int)Float.parseFloat(amsg1);
			for(int i=0;i<kosu21;i++){
				msg = br2.readLine();//1行を読み込む
				amsg1=msg.substring(0,2);
				amsg2=msg.substring(2,8);
				amsg3=msg.substring(8,14);
				amsg4=msg.substring(14,20);
				rrgb21[i+1]=Float.parseFloat(amsg2);
				grgb21[i+1]=Float.parseFloat(amsg3);
				brgb21[i+1]=Float.parseFloat(amsg4);
			}
			br2.close();
		}catch (FileNotFoundException e) {
			System.out.println("ファイルがありません_304" );
		}
		catch (IOException e) {
			System.out.println("入出力エラーです" );
		}
		//----
		ste[321]="変位図";
		// Title text by item code 321 to 372; stu and sti below use the same codes, while ssd is
		// indexed by the display mode dsai (2 absolute value, 3 inverted, 0 and 1 no label).
		ste[322]="変位ベクトル図";
		ste[341]="水平加速度分布図";
		ste[342]="鉛直加速度分布図";
		ste[343]="加速度ベクトル図";

		ste[351]="Ｘ方向直ひずみ分布図";
		ste[352]="Ｙ方向直ひずみ分布図";
		ste[353]="せん断ひずみ分布図";
		ste[354]="最大せん断ひずみ分布図";
		ste[355]="体積ひずみ分布図";
		ste[356]="軸差ひずみ分布図";
		ste[357]="主ひずみ分布図";
		ste[361]="Ｘ方向直応力分布図";
		ste[362]="Ｙ方向直応力分布図";
		ste[363]="Ｚ方向直応力分布図";
		ste[364]="せん断応力分布図";
		ste[365]="安全率逆数分布図";
		ste[366]="過剰間隙水圧比分布図";
		ste[367]="平均有効応力分布図";
		ste[368]="軸差応力分布図";
		ste[369]="最大せん断応力分布図";
		ste[370]="平均有効応力3分布図";
		ste[371]="Ｊ２分布図";
		ste[372]="主応力分布図";
		stu[321][0]="最大変位 右側：";
		stu[321][1]="　　　　 左側：";
		stu[321][2]="　　　　 上側：";
		stu[321][3]="　　　　 下側：";
		stu[322][0]="最大変位 右側：";
		stu[322][1]="　　　　 左側：";
		stu[322][2]="　　　　 上側：";
		stu[322][3]="　　　　 下側：";
		stu[341][0]="水平加速度 acc 最大：";
		stu[341][1]="　　　　　     最小：";
		stu[342][0]="鉛直加速度 acc 最大：";
		stu[342][1]="　　　　　     最小：";
		stu[343][0]="最大加速度 右側：";
		stu[343][1]="　　　　　 左側：";
		stu[343][2]="　　　　　 上側：";
		stu[343][3]="　　　　　 下側：";
		stu[351][0]="直ひずみ εx 最大：";
		stu[351][1]="　　　　　　最小：";
		stu[352][0]="直ひずみ εy 最大：";
		stu[352][1]="　　　　　　最小：";
		stu[353][0]="せん断ひずみ γxy　最大：";
		stu[353][1]="　　　　　 　  　最小：";
		stu[354][0]="最大せん断ひずみ γmax：";
		stu[355][0]="体積ひずみ 最大：";
		stu[355][1]="　　　　　最小：";
		stu[356][0]="軸差ひずみ 最大：";
		stu[356][1]="　　　　　最小：";
		stu[357][0]="主ひずみ ε1 最大：";
		stu[357][1]="　　　　 　 最小：";
		stu[357][2]="主ひずみ ε3 最大：";
		stu[357][3]="　　　　 　 最小：";
		stu[361][0]="直応力 σx 最大：";
		stu[361][1]="　　　 　  最小：";
		stu[362][0]="直応力 σy 最大：";
		stu[362][1]="　　　 　  最小：";
		stu[363][0]="直応力 σz 最大：";
		stu[363][1]="　　　 　  最小：";
		stu[364][0]="せん断応力 τxy 最大：";
		stu[364][1]="　　　 　　　　最小：";
		stu[365][0]="最大安全率逆数 1/Sr：";
		stu[366][0]="最大過剰間隙水圧比 Pex1：";
		stu[367][0]="平均有効応力 σv 最大：";
		stu[367][1]="　　　　　　 　  最小：";
		stu[368][0]="軸差応力 最大：";
		stu[368][1]="　　　　 最小：";
		stu[369][0]="最大せん断応力 τmax：";
		stu[370][0]="平均有効応力3 最大：";
		stu[370][1]="　　　　　　  最小：";
		stu[371][0]="最大Ｊ２：";
		stu[372][0]="主応力 σ1 最大：";
		stu[372][1]="　　　 　  最小：";
		stu[372][2]="主応力 σ3 最大：";
		stu[372][3]="　　　 　  最小：";
		sti[321]="m";
		sti[322]="m";
		sti[341]="gal";
		sti[342]="gal";
		sti[343]="gal";
		// A single blank unit means no unit: the value lines compare sti against " " and skip
		// printing it.
		sti[351]=" ";
		sti[352]=" ";
		sti[353]=" ";
		sti[354]=" ";
		sti[355]=" ";
		sti[356]=" ";
		sti[357]=" ";
		sti[361]="kPa";
		sti[362]="kPa";
		sti[363]="kPa";
		sti[364]="kPa";
		sti[365]=" ";
		sti[366]=" ";
		sti[367]="kPa";
		sti[368]="kPa";
		sti[369]="kPa";
		sti[370]="kPa";
		sti[371]="kPa";
		sti[372]="kPa";
		ssd[0]="";
		ssd[1]="";
		ssd[2]="絶対値";
		ssd[3]="反転値";

		njka=0;
		// Base line width and fixed style settings for every page; sfts multiplies fot0 and fot1
		// into the widths of outlines and line elements, e.g. fot0*sfts = 0.5 for deformed
		// outlines.
		fot0=0.1f;//太さ
		irowa=0;
		isisu=0;
		skosa=0.f;
		icsh=3;
		sfts=5.f;
		icsp=12;
		ihem=18;
		icli=11;

		fot1=PS_Item_Choice.futosa;//変形図線太さ
		fot2=PS_Item_Choice.sfutosa;//応力・ひずみ線太さ

		// icc4 is 5, so the later branches that test icc4==9 keep fpr at its default; icc6 is 33,
		// which selects the first branch of every icc6==33 test.
		icc4=5;
		icc6=33;
		csiz10=10.f;
		csiz9=9.f;
		csiz8=8.f;
		csiz7=7.f;
		csiz6=6.f;
		csiz5=5.f;
		// Point sizes converted to drawing units: points/72 gives inches, times 2.54 gives cm, and
		// /10 applies the 0.1 factor. Example: 10 pt gives 10/72*2.54/10 ≈ 0.0353, and a0e for 6
		// pt is about 0.0212.
		a0a=csiz10/72.f*2.54f/10.f;
		a0b=csiz8/72.f*2.54f/10.f;
		a0c=csiz8/72.f*2.54f/10.f;
		a0d=csiz7/72.f*2.54f/10.f;
		a0e=csiz6/72.f*2.54f/10.f;

		// The output name is filemps, then the view tag, then "-Choice.ps"; for example filemps
		// "res" on the full view gives "res[全体]-Choice.ps".
		stz9="-Choice.ps";
		stz8="[全体]";
		istaz=0;

		// Exact float comparison: any difference between the view minimum and the file minimum
		// counts as a zoomed view, which changes the output file name and the placement of the
		// scale legend.
		if(Mmaxmin1.fxmin1!=FileRead.fxmin0){
			// istaz=1 also moves the added-point list to the axis-arrow position later on.
			stz8="[拡大]";
			istaz=1;
		}
		output1=PS_Item_Choice.filemps+stz8+stz9;//出力ファイル名


//	<<PostScript>>	関連----------------------------------------------------------------------

		x0=0.f;
		y0=0.f;
		xwize=20.f;
		ywize=xwize;
		// The viewport runs from origin/size to that plus 0.5 in each direction (0 to 0.5 here)
		// with window 0 to 1; these values go to ps.init unchanged.
		xv1w=x0/xwize;
		yv1w=y0/ywize;
		xv2w=xv1w+0.5f;
		yv2w=yv1w+0.5f;
		xw1w=0.f;
		yw1w=0.f;
		xw2w=1.f;
		yw2w=1.f;
		ps.init(output1,xwize,ywize,xv1w,yv1w,xv2w,yv2w,xw1w,yw1w,xw2w,yw2w);

		// nsaiz 4 selects A4 landscape; every other value selects A3 landscape. Dimensions are in
		// cm.
		if(PS_Item_Choice.nsaiz==4){//A4横
			yj1=20.98f;//A4横サイズ
			xj1=29.71f;//A4
			//上端縁折り(右端)
			xj11=1.5f;//縁折り幅
			xj12=xj1-2.f;
			//下端縁折り(左端)
			xj13=xj12-2.5f;//縁折り幅
			yj11=1.f;
			yj12=yj1-2.5f;
			// Usable frame size for A4: 27.71-1.5 = 26.21 cm wide and 18.48-1 = 17.48 cm high.
			xsw1=xj12-xj11;
			ysw1=yj12-yj11;

			yj=yj1*0.1f;
			xf11=xj11*0.1f;
			yf11=yj11*0.1f;
			xf12=xj12*0.1f;
			yf12=yj12*0.1f;
			// xf13 and xf14 are the right-hand limits for the scale bars of the two legend kinds;
			// for A4, xj13 = 25.21 gives about 2.269 and 2.319.
			xf13=xj13*0.09f;
			xf14=xj13*0.092f;
		}
		else{
			yj1=29.71f;//A3横サイズ
			xj1=41.98f;//A3
			//上端縁折り(右端)
			xj11=2.f;//縁折り幅
			xj12=xj1-1.5f;
			//下端縁折り(左端)
			xj13=xj12-2.5f;//縁折り幅
			yj11=1.f;
			yj12=yj1-1.f;
			// A3 frame: 40.48-2 = 38.48 cm wide and 28.71-1 = 27.71 cm high.
			xsw1=xj12-xj11;
			ysw1=yj12-yj11;

			yj=yj1*0.1f;
			xf11=xj11*0.1f;
			yf11=yj11*0.1f;
			xf12=xj12*0.1f;
			yf12=yj12*0.1f;
			xf13=xj13*0.09f;
			xf14=xj13*0.092f;
		}

		// The window is the same for all pages, so scale and layout are computed once before the
		// page loop.
		xmin=Mmaxmin1.fxmin1;
		xmax=Mmaxmin1.fxmax1;
		ymin=Mmaxmin1.fymin1;
		ymax=Mmaxmin1.fymax1;
		xm=abs(xmax-xmin);
		ym=abs(ymax-ymin);

		// Fit the model into 82% of the frame width and 65% of its height and keep the smaller
		// scale. Example, A4 with a 100 m by 40 m window: scg1 = 26.21*0.82/100*0.1 ≈ 0.0215 and
		// scg2 = 17.48*0.65/40*0.1 ≈ 0.0284, so scg ≈ 0.0215 and the model is about 21.5 cm wide.
		// A zero width makes scg1 infinite, so the height decides.
		scg1=(xsw1*0.82f/xm)*0.1f;
		scg2=(ysw1*0.65f/ym)*0.1f;
		if(scg1<scg2){
			scg=scg1;
		}else{
			scg=scg2;
		}

		// Place 60% of the spare width left of the model. Continuing the example:
		// (26.21-21.49)*0.6+1.5 ≈ 4.33 cm, so xs ≈ 0.433; ys is a fixed 3.5 cm.
		xs=(xsw1-xm*scg*10.f)*0.6f+xj11;//左側余裕
		xs=xs*0.1f;
		ys=0.35f;//下に余裕

		// Legend anchors in cm: the axis arrows sit 2.3 cm (A4) or 3.3 cm (A3) left of the model,
		// xzstp_2 lies 1.5 cm right of it, yzstp_1 3.5 cm above its top, and yzstp_2 at 3.5-1.5 =
		// 2.0 cm. In the example xzstp_1 ≈ 4.33-2.3 = 2.03.
		if(PS_Item_Choice.nsaiz==4){//A4横
			xzstp_1=xs*10.f-2.3f;
		}
		else{//A3横
			xzstp_1=xs*10.f-3.3f;
		}
		xzstp_2=(xs+(xmax-xmin)*scg)*10.f+1.5f;
		yzstp_1=(ys+(ymax-ymin)*scg)*10.f+3.50f;
		yzstp_2=ys*10.f-1.50f;

		// One page per item and step; gend0 is exclusive, so gend0 <= gstart0 gives no pages for
		// that item.
		for (int kse=0;kse<items;kse++){

			icp=kcp[kse];//item

			gstart=gstart0;
			gend=gend0;
			for(int ise=gstart;ise<gend;ise++){
				System.out.printf(" %d %d %d %s%n",kse+1,icp,ise,ste[icp]);//モニター表示
				// Clear the caption values each page; branches that do not assign them leave them
				// at 0.
				ammax0=0;
				bmmax0=0;
				ammin0=0;
				bmmin0=0;
				ammax1=0;
				bmmax1=0;
				ammin1=0;
				bmmin1=0;
				// Each branch below fills nsk and the nt/tx arrays from the reader for this step
				// and sets xmmin0/xmmax0 from the control settings. Most also set xmmax/nxmax to
				// the extreme of larger magnitude, and the caption pair by dsai: 1 keeps maximum
				// and minimum, 2 shows the absolute extreme with 0 as minimum, 3 negates both and
				// swaps them.
				if(icp==341){//水平加速度
					nsk=FileRead34.qkou34;
					xmmin0=PS_Item_Choice.cmin[341];
					xmmax0=PS_Item_Choice.cmax[341];
					// Here index 0 is the maximum and index 1 the minimum, and xmmax is stored as
					// a magnitude. Example: maximum 120 gal at node 5 and minimum -150 gal at node
					// 9: 150 >= 120, so xmmax = 150 and nxmax = 9; with dsai 3 the captions become
					// 150 at node 9 and -120 at node 5.
					if(abs(FileRead34.samax34[ise][1])>=FileRead34.samax34[ise][0]){
						xmmax=abs(FileRead34.samax34[ise][1]);
						nxmax=FileRead34.namax34[ise][1];
					}else{
						xmmax=FileRead34.samax34[ise][0];
						nxmax=FileRead34.namax34[ise][0];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead34.samax34[ise][0];
						bmmax0=FileRead34.namax34[ise][0];
						ammin0=FileRead34.samax34[ise][1];
						bmmin0=FileRead34.namax34[ise][1];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead34.samax34[ise][1];
						bmmax0=FileRead34.namax34[ise][1];
						ammin0=-FileRead34.samax34[ise][0];
						bmmin0=FileRead34.namax34[ise][0];
					}
					// A dsai value outside 1 to 3 writes no tx entry for this step.
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead34.dispp34[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead34.atai34[ise][m][0];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead34.atai34[ise][m][0]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead34.atai34[ise][m][0];
						}
					}
				}else if(icp==342){//鉛直加速度
					nsk=FileRead34.qkou34;
					xmmin0=PS_Item_Choice.cmin[342];
					xmmax0=PS_Item_Choice.cmax[342];
					if(abs(FileRead34.samax34[ise][3])>=FileRead34.samax34[ise][2]){
						xmmax=abs(FileRead34.samax34[ise][3]);
						nxmax=FileRead34.namax34[ise][3];
					}else{
						xmmax=FileRead34.samax34[ise][2];
						nxmax=FileRead34.namax34[ise][2];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead34.samax34[ise][2];
						bmmax0=FileRead34.namax34[ise][2];
						ammin0=FileRead34.samax34[ise][3];
						bmmin0=FileRead34.namax34[ise][3];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead34.samax34[ise][3];
						bmmax0=FileRead34.namax34[ise][3];
						ammin0=-FileRead34.samax34[ise][2];
						bmmin0=FileRead34.namax34[ise][2];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead34.dispp34[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead34.atai34[ise][m][1];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead34.atai34[ise][m][1]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead34.atai34[ise][m][1];
						}
					}
				}else if(icp==343){//加速度ベクトル図
					// Vector page: tx holds the resultant from column 2, while the arrows drawn
					// later read columns 0 and 1 directly; no caption pair is set.
					nsk=FileRead34.qkou34;
					xmmin0=PS_Item_Choice.cmin[343];
					xmmax0=PS_Item_Choice.cmax[343];
					nxmax=FileRead34.namax34[ise][4];
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead34.dispp34[ise][m];//節点
						tx[m]=FileRead34.atai34[ise][m][2];//合成加速度
					}

				}else if(icp==351){//直ひずみEPSX
					nsk=FileRead35.qkou35;
					xmmin0=PS_Item_Choice.cmin[351];
					xmmax0=PS_Item_Choice.cmax[351];
					// In the strain and stress tables the odd index is the maximum and the even
					// index the minimum, and xmmax keeps its sign. Example: maximum 0.002 and
					// minimum -0.003: 0.002 < 0.003, so xmmax = -0.003, and with dsai 2 the
					// caption becomes 0.003.
					if(FileRead35.samax35[ise][1]>=abs(FileRead35.samax35[ise][0])){
						xmmax=FileRead35.samax35[ise][1];//epsx max
						nxmax=FileRead35.namax35[ise][1];
					}else{
						xmmax=FileRead35.samax35[ise][0];//epsx min
						nxmax=FileRead35.namax35[ise][0];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead35.samax35[ise][1];//epsx max
						bmmax0=FileRead35.namax35[ise][1];
						ammin0=FileRead35.samax35[ise][0];
						bmmin0=FileRead35.namax35[ise][0];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead35.samax35[ise][0];//epsx min
						bmmax0=FileRead35.namax35[ise][0];
						ammin0=-FileRead35.samax35[ise][1];
						bmmin0=FileRead35.namax35[ise][1];
					}
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead35.qelem35[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead35.atai35[ise][m][0];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead35.atai35[ise][m][0]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead35.atai35[ise][m][0];
						}
					}
				}else if(icp==352){//直ひずみEPSY
					nsk=FileRead35.qkou35;
					xmmin0=PS_Item_Choice.cmin[352];
					xmmax0=PS_Item_Choice.cmax[352];
					if(FileRead35.samax35[ise][3]>=abs(FileRead35.samax35[ise][2])){
						xmmax=FileRead35.samax35[ise][3];
						nxmax=FileRead35.namax35[ise][3];
					}else{
						xmmax=FileRead35.samax35[ise][2];
						nxmax=FileRead35.namax35[ise][2];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead35.samax35[ise][3];
						bmmax0=FileRead35.namax35[ise][3];
						ammin0=FileRead35.samax35[ise][2];
						bmmin0=FileRead35.namax35[ise][2];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead35.samax35[ise][2];
						bmmax0=FileRead35.namax35[ise][2];
						ammin0=-FileRead35.samax35[ise][3];
						bmmin0=FileRead35.namax35[ise][3];
					}
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead35.qelem35[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead35.atai35[ise][m][1];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead35.atai35[ise][m][1]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead35.atai35[ise][m][1];
						}
					}
				}else if(icp==353){//せん断ひずみGAMXY
					nsk=FileRead35.qkou35;
					xmmin0=PS_Item_Choice.cmin[353];
					xmmax0=PS_Item_Choice.cmax[353];
					if(FileRead35.samax35[ise][5]>=abs(FileRead35.samax35[ise][4])){
						xmmax=FileRead35.samax35[ise][5];
						nxmax=FileRead35.namax35[ise][5];
					}else{
						xmmax=FileRead35.samax35[ise][4];
						nxmax=FileRead35.namax35[ise][4];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead35.samax35[ise][5];
						bmmax0=FileRead35.namax35[ise][5];
						ammin0=FileRead35.samax35[ise][4];
						bmmin0=FileRead35.namax35[ise][4];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead35.samax35[ise][4];
						bmmax0=FileRead35.namax35[ise][4];
						ammin0=-FileRead35.samax35[ise][5];
						bmmin0=FileRead35.namax35[ise][5];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead35.qelem35[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead35.atai35[ise][m][2];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead35.atai35[ise][m][2]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead35.atai35[ise][m][2];
						}
					}
				}else if(icp==354){//最大せん断ひずみ
					// Maximum shear strain takes column 6 as is; dsai is not applied and the
					// caption pair stays 0.
					nsk=FileRead35.qkou35;
					xmmin0=PS_Item_Choice.cmin[354];
					xmmax0=PS_Item_Choice.cmax[354];
					if(FileRead35.samax35[ise][13]>=abs(FileRead35.samax35[ise][12])){
						xmmax=FileRead35.samax35[ise][13];
						nxmax=FileRead35.namax35[ise][13];
					}else{
						xmmax=FileRead35.samax35[ise][12];
						nxmax=FileRead35.namax35[ise][12];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead35.qelem35[ise][m];
						tx[m]=FileRead35.atai35[ise][m][6];
					}
				}else if(icp==355){//体積ひずみ
					nsk=FileRead35.qkou35;
					xmmin0=PS_Item_Choice.cmin[355];
					xmmax0=PS_Item_Choice.cmax[355];
					if(FileRead35.samax35[ise][15]>=abs(FileRead35.samax35[ise][14])){
						xmmax=FileRead35.samax35[ise][15];
						nxmax=FileRead35.namax35[ise][15];
					}else{
						xmmax=FileRead35.samax35[ise][14];
						nxmax=FileRead35.namax35[ise][14];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead35.samax35[ise][15];
						bmmax0=FileRead35.namax35[ise][15];
						ammin0=FileRead35.samax35[ise][14];
						bmmin0=FileRead35.namax35[ise][14];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead35.samax35[ise][14];
						bmmax0=FileRead35.namax35[ise][14];
						ammin0=-FileRead35.samax35[ise][15];
						bmmin0=FileRead35.namax35[ise][15];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead35.qelem35[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead35.atai35[ise][m][7];//体積ひずみ
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead35.atai35[ise][m][7]);//体積ひずみ :abs
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead35.atai35[ise][m][7];//体積ひずみ :反転値
						}
					}
				}else if(icp==356){//軸差ひずみ
					nsk=FileRead35.qkou35;
					xmmin0=PS_Item_Choice.cmin[356];
					xmmax0=PS_Item_Choice.cmax[356];
					if(FileRead35.samax35[ise][17]>=abs(FileRead35.samax35[ise][16])){
						xmmax=FileRead35.samax35[ise][17];
						nxmax=FileRead35.namax35[ise][17];
					}else{
						xmmax=FileRead35.samax35[ise][16];
						nxmax=FileRead35.namax35[ise][16];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead35.samax35[ise][17];
						bmmax0=FileRead35.namax35[ise][17];
						ammin0=FileRead35.samax35[ise][16];
						bmmin0=FileRead35.namax35[ise][16];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead35.samax35[ise][16];
						bmmax0=FileRead35.namax35[ise][16];
						ammin0=-FileRead35.samax35[ise][17];
						bmmin0=FileRead35.namax35[ise][17];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead35.qelem35[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead35.atai35[ise][m][8];//軸差ひずみ
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead35.atai35[ise][m][8]);//軸差ひずみ :abs
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead35.atai35[ise][m][8];//軸差ひずみ :反転値
						}
					}

				}else if(icp==357){//主ひずみ EPS1,EPS3
					// Principal strain: the caption pair for the first principal value comes from
					// indexes 9 and 8 and a second pair for the third principal value from 11 and
					// 10; too gets the angle, tx and ty the two principal values.
					ammax0=FileRead35.samax35[ise][ 9];
					bmmax0=FileRead35.namax35[ise][ 9];
					ammin0=FileRead35.samax35[ise][ 8];
					bmmin0=FileRead35.namax35[ise][ 8];
					ammax1=FileRead35.samax35[ise][11];
					bmmax1=FileRead35.namax35[ise][11];
					ammin1=FileRead35.samax35[ise][10];
					bmmin1=FileRead35.namax35[ise][10];
					nsk=FileRead35.qkou35;
					xmmin0=PS_Item_Choice.cmin[357];
					xmmax0=PS_Item_Choice.cmax[357];
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead35.qelem35[ise][m];
						too[m]=FileRead35.atai35[ise][m][3];
						tx[m]=FileRead35.atai35[ise][m][4];
						ty[m]=FileRead35.atai35[ise][m][5];
					}
				}else if(icp==361){//直応力SIGX
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[361];
					xmmax0=PS_Item_Choice.cmax[361];
					if(FileRead36.samax36[ise][1]>=abs(FileRead36.samax36[ise][0])){
						xmmax=FileRead36.samax36[ise][1];
						nxmax=FileRead36.namax36[ise][1];
					}else{
						xmmax=FileRead36.samax36[ise][0];
						nxmax=FileRead36.namax36[ise][0];
					}

					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead36.samax36[ise][1];
						bmmax0=FileRead36.namax36[ise][1];
						ammin0=FileRead36.samax36[ise][0];
						bmmin0=FileRead36.namax36[ise][0];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead36.samax36[ise][0];
						bmmax0=FileRead36.namax36[ise][0];
						ammin0=-FileRead36.samax36[ise][1];
						bmmin0=FileRead36.namax36[ise][1];
					}
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][0];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][0]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][0];
						}
					}
				}else if(icp==362){//直応力SIGY
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[362];
					xmmax0=PS_Item_Choice.cmax[362];
					if(FileRead36.samax36[ise][3]>=abs(FileRead36.samax36[ise][2])){
						xmmax=FileRead36.samax36[ise][3];
						nxmax=FileRead36.namax36[ise][3];
					}else{
						xmmax=FileRead36.samax36[ise][2];
						nxmax=FileRead36.namax36[ise][2];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead36.samax36[ise][3];
						bmmax0=FileRead36.namax36[ise][3];
						ammin0=FileRead36.samax36[ise][2];
						bmmin0=FileRead36.namax36[ise][2];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead36.samax36[ise][2];
						bmmax0=FileRead36.namax36[ise][2];
						ammin0=-FileRead36.samax36[ise][3];
						bmmin0=FileRead36.namax36[ise][3];
					}
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][1];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][1]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][1];
						}
					}
				}else if(icp==363){//直応力SIGZ
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[363];
					xmmax0=PS_Item_Choice.cmax[363];
					if(FileRead36.samax36[ise][5]>=abs(FileRead36.samax36[ise][4])){
						xmmax=FileRead36.samax36[ise][5];
						nxmax=FileRead36.namax36[ise][5];
					}else{
						xmmax=FileRead36.samax36[ise][4];
						nxmax=FileRead36.namax36[ise][4];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead36.samax36[ise][5];
						bmmax0=FileRead36.namax36[ise][5];
						ammin0=FileRead36.samax36[ise][4];
						bmmin0=FileRead36.namax36[ise][4];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead36.samax36[ise][4];
						bmmax0=FileRead36.namax36[ise][4];
						ammin0=-FileRead36.samax36[ise][5];
						bmmin0=FileRead36.namax36[ise][5];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][2];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][2]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][2];
						}
					}
				}else if(icp==364){//せん断応力SIGXY
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[364];
					xmmax0=PS_Item_Choice.cmax[364];
					if(FileRead36.samax36[ise][7]>=abs(FileRead36.samax36[ise][6])){
						xmmax=FileRead36.samax36[ise][7];
						nxmax=FileRead36.namax36[ise][7];
					}else{
						xmmax=FileRead36.samax36[ise][6];
						nxmax=FileRead36.namax36[ise][6];
					}

					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead36.samax36[ise][7];
						bmmax0=FileRead36.namax36[ise][7];
						ammin0=FileRead36.samax36[ise][6];
						bmmin0=FileRead36.namax36[ise][6];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead36.samax36[ise][6];
						bmmax0=FileRead36.namax36[ise][6];
						ammin0=-FileRead36.samax36[ise][7];
						bmmin0=FileRead36.namax36[ise][7];
					}


					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][3];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][3]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][3];
						}
					}
				}else if(icp==365){//安全率逆数 Sr!
					// Items 365 and 366 copy raw values without dsai handling and set no caption
					// pair.
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[365];
					xmmax0=PS_Item_Choice.cmax[365];
					if(FileRead36.samax36[ise][9]>=abs(FileRead36.samax36[ise][8])){
						xmmax=FileRead36.samax36[ise][9];
						nxmax=FileRead36.namax36[ise][9];
					}else{
						xmmax=FileRead36.samax36[ise][8];
						nxmax=FileRead36.namax36[ise][8];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						tx[m]=FileRead36.atai36[ise][m][4];//安全率
					}
				}else if(icp==366){//過剰間隙水圧比 Pex!
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[366];
					xmmax0=PS_Item_Choice.cmax[366];
					if(FileRead36.samax36[ise][11]>=abs(FileRead36.samax36[ise][10])){
						xmmax=FileRead36.samax36[ise][11];
						nxmax=FileRead36.namax36[ise][11];
					}else{
						xmmax=FileRead36.samax36[ise][10];
						nxmax=FileRead36.namax36[ise][10];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						tx[m]=FileRead36.atai36[ise][m][5];//過剰間隙水圧比
					}
				}else if(icp==367){//平均有効主応力 SIGV

					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[367];
					xmmax0=PS_Item_Choice.cmax[367];
					if(FileRead36.samax36[ise][21]>=abs(FileRead36.samax36[ise][20])){
						xmmax=FileRead36.samax36[ise][21];
						nxmax=FileRead36.namax36[ise][21];
					}else{
						xmmax=FileRead36.samax36[ise][20];
						nxmax=FileRead36.namax36[ise][20];
					}

					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead36.samax36[ise][21];
						bmmax0=FileRead36.namax36[ise][21];
						ammin0=FileRead36.samax36[ise][20];
						bmmin0=FileRead36.namax36[ise][20];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead36.samax36[ise][20];
						bmmax0=FileRead36.namax36[ise][20];
						ammin0=-FileRead36.samax36[ise][21];
						bmmin0=FileRead36.namax36[ise][21];
					}


					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][10];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][10]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][10];
						}
					}
				}else if(icp==368){//軸差応力 SIGD
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[368];
					xmmax0=PS_Item_Choice.cmax[368];
					if(FileRead36.samax36[ise][23]>=abs(FileRead36.samax36[ise][22])){
						xmmax=FileRead36.samax36[ise][23];
						nxmax=FileRead36.namax36[ise][23];
					}else{
						xmmax=FileRead36.samax36[ise][22];
						nxmax=FileRead36.namax36[ise][22];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead36.samax36[ise][23];
						bmmax0=FileRead36.namax36[ise][23];
						ammin0=FileRead36.samax36[ise][22];
						bmmin0=FileRead36.namax36[ise][22];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead36.samax36[ise][22];
						bmmax0=FileRead36.namax36[ise][22];
						ammin0=-FileRead36.samax36[ise][23];
						bmmin0=FileRead36.namax36[ise][23];
					}
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][11];//軸差応力
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][11]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][11];
						}
					}
				}else if(icp==369){//最大せん断応力 tau
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[369];
					xmmax0=PS_Item_Choice.cmax[369];
					if(FileRead36.samax36[ise][19]>=abs(FileRead36.samax36[ise][18])){
						xmmax=FileRead36.samax36[ise][19];
						nxmax=FileRead36.namax36[ise][19];
					}else{
						xmmax=FileRead36.samax36[ise][18];
						nxmax=FileRead36.namax36[ise][18];
					}
					// dsai changes tx here, but no caption pair is set for this item.
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][ 9];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][ 9]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][ 9];
						}
					}
				}else if(icp==370){//平均有効応力 tau2
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[370];
					xmmax0=PS_Item_Choice.cmax[370];
					if(FileRead36.samax36[ise][25]>=abs(FileRead36.samax36[ise][24])){
						xmmax=FileRead36.samax36[ise][25];
						nxmax=FileRead36.namax36[ise][25];
					}else{
						xmmax=FileRead36.samax36[ise][24];
						nxmax=FileRead36.namax36[ise][24];
					}
					if(PS_Item_Choice.dsai[icp]==1){
						ammax0=FileRead36.samax36[ise][25];
						bmmax0=FileRead36.namax36[ise][25];
						ammin0=FileRead36.samax36[ise][24];
						bmmin0=FileRead36.namax36[ise][24];
					}else if(PS_Item_Choice.dsai[icp]==2){
						ammax0=abs(xmmax);
						bmmax0=nxmax;
						ammin0=0;
						bmmin0=0;
					}else if(PS_Item_Choice.dsai[icp]==3){
						ammax0=-FileRead36.samax36[ise][24];
						bmmax0=FileRead36.namax36[ise][24];
						ammin0=-FileRead36.samax36[ise][25];
						bmmin0=FileRead36.namax36[ise][25];
					}

					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][12];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][12]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][12];
						}
					}
				}else if(icp==371){//J2分布図
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[371];
					xmmax0=PS_Item_Choice.cmax[371];
					if(FileRead36.samax36[ise][27]>=abs(FileRead36.samax36[ise][26])){
						xmmax=FileRead36.samax36[ise][27];
						nxmax=FileRead36.namax36[ise][27];
					}else{
						xmmax=FileRead36.samax36[ise][26];
						nxmax=FileRead36.namax36[ise][26];
					}
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						if(PS_Item_Choice.dsai[icp]==1){
							tx[m]=FileRead36.atai36[ise][m][13];
						}else if(PS_Item_Choice.dsai[icp]==2){
							tx[m]=abs(FileRead36.atai36[ise][m][13]);
						}else if(PS_Item_Choice.dsai[icp]==3){
							tx[m]=-FileRead36.atai36[ise][m][13];
						}
					}
				}else if(icp==372){//主応力 s1,s3
					// Principal stress: the same layout as principal strain, with caption pairs
					// from indexes 15/14 and 17/16 and values from columns 6, 7 and 8.
					ammax0=FileRead36.samax36[ise][15];
					bmmax0=FileRead36.namax36[ise][15];
					ammin0=FileRead36.samax36[ise][14];
					bmmin0=FileRead36.namax36[ise][14];
					ammax1=FileRead36.samax36[ise][17];
					bmmax1=FileRead36.namax36[ise][17];
					ammin1=FileRead36.samax36[ise][16];
					bmmin1=FileRead36.namax36[ise][16];
					nsk=FileRead36.qkou36;
					xmmin0=PS_Item_Choice.cmin[372];//コントロールファイルからの設定値(min)
					xmmax0=PS_Item_Choice.cmax[372];
					for(int m=0;m<nsk;m++){
						nt[m]=FileRead36.qelem36[ise][m];
						too[m]=FileRead36.atai36[ise][m][6];
						tx[m]=FileRead36.atai36[ise][m][7];
						ty[m]=FileRead36.atai36[ise][m][8];
					}
				}
//	<<PostScript>>-------------------------------------------
				ps.kousi(xs,ys,scg,xmin,ymin,xmmax0,xmmin0);//座標設定
				ps.linewidth(fot0);
				ps.linety(0);
				// The translate by yj and the 90 rotation come before the frame and every later
				// drawing call on the page; the frame rectangle runs from (xf11,yf11) to
				// (xf12,yf12).
				ps.translate(yj,0.f);
				ps.rotate(90);
				ps.plot(xf11,yf11,3);
				ps.plot(xf12,yf11,2);
				ps.plot(xf12,yf12,2);
				ps.plot(xf11,yf12,2);
				ps.closepath();
				ps.stroke();
//	上部座標pset
				float ss=0.05f;//文字を押し出す
				// Shift-JIS byte counts of label text; 1 is only a starting value.
				int nst1=1;//文字数
				int nst2=1;//文字数
				String stz1="Ｙ";
				String stz2="Ｘ";
				// Axis arrows start at the anchor (xzstp_1, yzstp_2) in cm and extend 0.6 cm up
				// and to the right; each value is multiplied by 0.1 into drawing units.
				float xu0=xzstp_1;
				float yu0=yzstp_2;
				float xu00=xu0*0.1f;
				float yu00=yu0*0.1f;
				float xu01=(xu0+0.6f)*0.1f;
				float yu01=(yu0+0.6f)*0.1f;
				ps.arrow1(xu00,yu00,xu00,yu01,0.005f);
				ps.arrow1(xu00,yu00,xu01,yu00,0.005f);
				float xu11;
				// Letter offsets use a0a, the 10 pt character width: Y is placed over the upward
				// arrow, X to the right of the other.
				if(icc6==33){//英字
					xu11=xu00-a0a/3.25f;
				}else{
					xu11=xu00-a0a/2.f;//[cm]
				}
				float yu11 =yu01+a0a*0.2f;
				float xu12 =xu01+a0a*0.2f;
				float yu12 =yu00-a0a/3.0f;

				ps.setchar2(icc6,csiz10);//文字サイズ設定
				ps.textz(xu11,yu11,stz1);//座標 Y :u11,v11
				ps.textz(xu12,yu12,stz2);//座標 X :u12,v12
				// xes0 is the frame centre, used for the title; xes1 is the left edge of the
				// scale-legend block, 27.5 cm (A3) or 17.5 cm (A4) from the left frame edge on the
				// full view and 1.5 cm further left when zoomed.
				float xes0=(xj11+xj12)/2.f;
				float yes0=yzstp_2;
				float xes1;
				if(stz8.equals("[全体]")){//全体表示
					// The A3 test compares against the exact literal set in the A3 branch, so it
					// matches only there.
					if(xj1==41.98f){//A3
						xes1=xj11+27.5f;
					}
					else{//A4
						xes1=xj11+17.5f;
					}
				}else{//拡大表示
					if(xj1==41.98f){//A3
						xes1=xj11+26.f;
					}
					else{//A4
						xes1=xj11+16.f;
					}
				}
				// Legend rows 0.5 cm apart below the anchor: yes1 for the structure scale, yes2
				// for the second bar or magnification text, yes3 for the colour note.
				float yes1=yzstp_2+0.2f;
				float yes2=yes1-0.5f;
				float yes3=yes2-0.5f;
				float xes2=xes1-1.f;
				float xes3=xes1-2.f;

				float xe0=xes0*0.1f;
				float ye0=yes0*0.1f;
				float xe1=xes1*0.1f;
				float ye1=yes1*0.1f;
				float ye2=yes2*0.1f;
				float xe2=xes2*0.1f;
				float ye3=yes3*0.1f;
				float xe3=xes3*0.1f;
				// Rows below yzstp_1: hye2 is 0.5 cm down, hye3 and hye4 2.0 cm and hye7 2.8 cm;
				// the value captions hang from hye3 and the colour bar sits at hye7.
				float hyes1=yzstp_1;
				float hyes2=hyes1-0.5f;
				float hyes3=hyes2-1.f;
				float hyes4=hyes3-0.5f;
				float hyes5=hyes4-0.5f;
				float hyes6=hyes5-0.5f;
				float hyes7=hyes4-0.8f;
				float hye1=hyes1*0.1f;
				float hye2=hyes2*0.1f;
				float hye3=hyes4*0.1f;
				float hye4=hyes4*0.1f;
				float hye5=hyes5*0.1f;
				float hye6=hyes6*0.1f;
				float hye7=hyes7*0.1f;
				// Contour and displacement pages get a single structure scale bar plus a
				// magnification line; vector and principal pages take the other branch, which adds
				// a second value bar.
				if(icp!=343//加速度ベクトル図
					&& icp!=357//主ひずみ分布図
					&& icp!=372//主応力分布図
				){
					stz1="スケール(m) ： ";
					if(sfgr>=1000.f){//変位の倍率
						stz2=String.format("変位倍率   ： %6.1f倍",sfgr);
					}else if(sfgr>=100.f){
						stz2=String.format("変位倍率   ： %5.1f倍",sfgr);
					}else if(sfgr>=10.f){
						stz2=String.format("変位倍率   ： %4.1f倍",sfgr);
					}else{
						stz2=String.format("変位倍率   ： %3.1f倍",sfgr);
					}

					// scf, the drawing length per metre of displacement, is used later by the
					// displacement vector arrows.
					scf=scg*sfgr;
					float xcs1=10.f;//[m]
					float xcs2=1.0f;
					try{
						// The Shift-JIS byte length counts full-width characters as two, which
						// serves as a width estimate in half-width units.
						nst1=stz1.getBytes("Shift-JIS").length;
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					//	文字サイズ補正
					float xe11;
					// The bar starts after the label, roughly nst1/2.1 character widths of a0a to
					// the right of it.
					if(icc6==33){//英字
						xe11=xe1+a0a*(nst1/2.1f);
					}else{
						xe11=xe1+a0a*(nst1/1.8f);
					}
					// Start with a 10 m bar and halve it until its right end is left of xf13.
					// Example with scg 0.0215, xe1 = 1.9 and a 15-byte label: xe11 ≈
					// 1.9+0.0353*15/2.1 ≈ 2.152; a 10 m bar would end at 2.367, past 2.269, so
					// xcs1 becomes 5 and the bar ends at about 2.260.
					float xe12=xe11+xcs1*scg;

					while(xe12>=xf13){//f13は適当に設定
						xcs1=xcs1/2.0f;
						xe12=xe11+xcs1*scg;
					}

					float ye11=ye1+ss*0.1f;
					float ye12=ye11+ss*0.1f;
					float xe21=xe11;
					float xe22=xe21+xcs2*scf;
					float ye21=ye2+ss*0.1f;
					float ye22=ye21+ss*0.1f;

					ps.textz(xe1,ye1,stz1);
					// A magnification of exactly 0 hides the magnification line.
					if(sfgr!=0.f){//倍率　0は表示しない
						ps.textz(xe1,ye2,stz2);
					}
					// The bar is a bracket: a short tick at each end, ss*0.1 high, joined along
					// ye1, with 0 and the length written above the ends.
					ps.stroke();
					ps.plot(xe11,ye11,3);
					ps.plot(xe11,ye1, 2);
					ps.plot(xe12,ye1, 2);
					ps.plot(xe12,ye11,2);
					ps.stroke();
					ps.setchar2(icc6,csiz6);//文字サイズ
					float fpr=0.8f;//最後の値=0への補正
					if(icc4 == 9){
						fpr=1.2f;
					}
					stz1="0";
					nst1=stz1.length();
					// Labels are centred on their tick by shifting left half the estimated width,
					// a0e/2 per character times fpr.
					float xe111=xe11-a0e/2.f*nst1/2.f*fpr;

					ps.textz(xe111,ye12,stz1);
					// The digit count is floor(log10)+1: 10 gives 2, 5 gives 1, and 0.625 gives
					// (int)(-0.2)+1 = 1 and prints as 0 after the int cast.
					int knc=(int)log10(xcs1)+1;//数字最大桁数
					if(knc==1){
						stz1=String.format("%1d",(int)(xcs1));
					}
					else if(knc ==2){
						stz1=String.format("%2d",(int)(xcs1));
					}
					else if(knc ==3){
						stz1=String.format("%3d",(int)(xcs1));
					}
					else{
						stz1=String.format("%4d",(int)(xcs1));
					}
					nst1=knc;
					float xe121=xe12-a0e/2.f*nst1/2.f*fpr;//座標 u21,v21
					ps.textz(xe121,ye12,stz1);//座標p1 u,v により，押し出し座標計算
				}else if(icp==343//加速度ベクトル図
					||icp==357//主ひずみ分布図
					||icp==372//主応力分布図
				){
					// Per-item texts and scf = 10*bai*scg, the drawing length per unit of
					// acceleration, strain or stress; the second bar is cmax of the item long.
					// Example: bai 0.01, scg 0.0215 and cmax 500 give scf 0.00215 and a bar of
					// 1.075 units.
					if(icp==343){//加速度ベクトル図
						stz1="構造図スケール(m)  ： ";
						stz2="加速度スケール(gal) ： ";
						xmmax0=PS_Item_Choice.cmax[343];
						scf=10.f*PS_Item_Choice.bai[343]*scg;
					}else if(icp==357){//主ひずみ分布図
						stz1="構造図スケール(m) ： ";
						stz2="主ひずみ         ： ";
						xmmax0=PS_Item_Choice.cmax[357];
						scf=10.f*PS_Item_Choice.bai[357]*scg;
					}else if(icp==372){//主応力分布図
						stz1="構造図スケール(m) ： ";
						stz2="主応力(kpa)      ： ";
						xmmax0=PS_Item_Choice.cmax[372];
						scf=10.f*PS_Item_Choice.bai[372]*scg;
					}
					float xcs1=10.f;//[m]
					float xcs2=xmmax0;
					try{
						nst1=stz1.getBytes("Shift-JIS").length;
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					try{
						nst2=stz2.getBytes("Shift-JIS").length;
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					float xe11;
					if(icc6==33){//英字
						xe11=xe1+a0a*(nst1/2.1f);
					}else{
						xe11=xe1+a0a*(nst1/1.8f);
					}

					float xe12=xe11+xcs1*scg;

					// Same halving as in the contour branch, but against the slightly wider limit
					// xf14.
					while(xe12>=xf14){
						xcs1=xcs1/2.0f;
						xe12=xe11+xcs1*scg;
					}
					float ye11=ye1+ss*0.1f;
					float ye12=ye11+ss*0.1f;
					float xe21=xe11;
					// The value bar runs from xe21 = xe11 to xcs2*scf further right and is not
					// shortened.
					float xe22=xe21+xcs2*scf;

					float ye21=ye2+ss*0.1f;
					float ye22=ye21+ss*0.1f;
					ps.textz(xe1,ye1,stz1);
					ps.textz(xe1,ye2,stz2);
					ps.stroke();
					ps.plot(xe11,ye11,3);
					ps.plot(xe11,ye1, 2);
					ps.plot(xe12,ye1, 2);
					ps.plot(xe12,ye11,2);
					ps.plot(xe21,ye21,3);
					ps.plot(xe21,ye2, 2);
					ps.plot(xe22,ye2, 2);
					ps.plot(xe22,ye21,2);
					ps.stroke();
					ps.setchar2(icc6,csiz6);//文字サイズ
					float fpr=0.8f;//最後の値=0への補正
					if(icc4 == 9){
						fpr=1.2f;
					}
					stz1="0";
					nst1=stz1.length();
					float xe111=xe11-a0e/2.f*nst1/2.f*fpr;
					ps.textz(xe111,ye12,stz1);//座標p1 u,v により，押し出し座標計算
					int knc=(int)log10(xcs1)+1;//数字最大桁数
					if(knc==1){
						stz1=String.format("%1d",(int)(xcs1));
					}
					else if(knc ==2){
						stz1=String.format("%2d",(int)(xcs1));
					}
					else if(knc ==3){
						stz1=String.format("%3d",(int)(xcs1));
					}
					else{
						stz1=String.format("%4d",(int)(xcs1));
					}
					nst1=knc;
					float xe121=xe12-a0e/2.f*nst1/2.f*fpr;//座標 u21,v21
					ps.textz(xe121,ye12,stz1);
					// The second bar is labelled 0 at its start and xcs2 at its end.
					stz1="0";
					nst1=stz1.length();
					float xe211=xe21-a0e/2.f*nst1/2.f*fpr;
					ps.textz(xe211,ye22,stz1);
					// Acceleration and principal stress print the bar value as an integer of up to
					// five digits; principal strain uses the decimal formats below.
					if(icp==343//加速度ベクトル図
						||icp==372//主応力図
					){
						knc=(int)log10(xcs2)+1;//数字最大桁数
						if(knc==1){
							stz1=String.format("%1d",(int)(xcs2));
						}
						else if(knc ==2){
							stz1=String.format("%2d",(int)(xcs2));
						}
						else if(knc ==3){
							stz1=String.format("%3d",(int)(xcs2));
						}
						else if(knc ==4){
							stz1=String.format("%4d",(int)(xcs2));
						}
						else{
							stz1=String.format("%5d",(int)(xcs2));
						}
						nst1=knc;
						float xe221=xe22-a0e/2.f*nst1/2.f*fpr;//座標 u21,v21
						ps.textz(xe221,ye22,stz1);
					}else{
						knc=(int)(log10(xcs2))+1;//数字最大桁数
						// Example: xcs2 = 0.005 fails the 0.1 and 0.01 tests and prints as 0.005
						// with knc 5.
						if(xcs2 >= 10.f){
							stz1=String.format("%4.1f",xcs2);
							knc=4;
						}
						else if(xcs2 >= 0.1 ){
							stz1=String.format("%3.1f",xcs2);
							knc=3;
						}
						else if(xcs2 >= 0.01 ){
							stz1=String.format("%4.2f",xcs2);
							knc=4;
						}
						else{
							stz1=String.format("%5.3f",xcs2);
							knc=5;
						}
						nst1=knc;
						float xe221=xe22-a0e/2.f*nst1/2.f*fpr;
						ps.textz(xe221,ye22,stz1);
					}
					// With scolr 1 the principal pages explain the red and blue line colours;
					// colour codes 1 and 3 match those used for the crosses.
					if((icp==357||icp==372) && PS_Item_Choice.scolr==1){
						ps.setchar2(icc6,csiz10);//文字サイズ
						stz1="赤線：圧縮(負)";
						ps.color(1);
						float xe2211=xe111;
						ps.textz(xe2211,ye3,stz1);
						ps.stroke();
						stz2="青線:引張(正)";
						ps.color(3);
						float xe2212=xe2211+a0a*7.f;
						ps.textz(xe2212,ye3,stz2);
						ps.stroke();
						ps.color(0);
					}
					ps.stroke();
				}
				// x-axis ticks at the window's left edge, at model x = 0 and at the right edge,
				// each 0.03 units long and starting 0.02 below ys; the tick for 0 is drawn even
				// when 0 lies outside the window.
				float xz1=xs;//Y標準座標x始点
				float xz2=xs+(0.f-xmin)*scg;//原点
				float xz3=xs+(xmax-xmin)*scg;//x終点
				float yz1=ys;//Y標準座標x座標（今後の基準！）
				float yz00=yz1-0.2f*0.1f;
				float yz01=yz00-0.3f*0.1f;
				float xz00=xz1-0.2f*0.1f;
				float xz01=xz00-0.3f*0.1f;
				float xz90=xz3+0.2f*0.1f;
				float xz91=xz90+0.3f*0.1f;
				ps.plot(xz1,yz00,3);//一部分表示
				ps.plot(xz1,yz01,2);
				ps.plot(xz2,yz00,3);
				ps.plot(xz2,yz01,2);
				ps.plot(xz3,yz00,3);//一部分表示
				ps.plot(xz3,yz01,2);

				// Level marks: yh9 values on the left of the model and ym9 on the right, converted
				// with the same ys + (value - ymin)*scg mapping as the mesh.
				for(int i=0;i<lh20;i++){
					yzm1[i]=ys+(yh9[i]-ymin)*scg;
					ps.plot(xz00,yzm1[i],3);
					ps.plot(xz01,yzm1[i],2);
				}
				for(int i=0;i<lm20;i++){
					yzm2[i]=ys+(ym9[i]-ymin)*scg;
					ps.plot(xz90,yzm2[i],3);
					ps.plot(xz91,yzm2[i],2);
				}
				ps.stroke();
				ps.setchar2(icc6,csiz7);//文字サイズ
				float fpr;
				float fpx;
				// With icc4 at 5, fpr is 1.0 and fpx 1.8 here.
				if(icc4 == 9){
					fpr=1.2f;
					fpx=1.5f;
				}
				else{
					fpr=1.0f;
					fpx=1.8f;
				}
				float yc1=yz01-a0d-ss*0.1f;
				// ps.keta supplies the character count used to centre the number that ps.suti
				// formats.
				int knc=ps.keta(xmin);//数字最大桁数
				float xc1=xz1-a0d/2.f*knc/2.f*fpr;//座標 [t1,y1]
				stz1=ps.suti(xmin);
				ps.textz(xc1,yc1,stz1);

				float x000=0.0f;
				knc=ps.keta(x000);//数字最大桁数
				stz1=ps.suti(x000);
				if(icc6==33){
					xc1=xz2-a0d/2.f*knc/2.f*fpr*0.833f;//座標 [t2,y2]
				}else{
					xc1=xz2-a0d/2.f*knc/2.f*fpr;//座標 [t2,y2]
				}
				ps.textz(xc1,yc1,stz1);

				knc=ps.keta(xmax);//数字最大桁数
				xc1=xz3-a0d/2.f*knc/2.f*fpr;//座標 [t3,y3]
				stz1=ps.suti(xmax);
				ps.textz(xc1,yc1,stz1);

				for(int i=0;i<lh20;i++){
					yc1=yzm1[i];
					knc=ps.keta(yh9[i]);//数字最大桁数
					// Left labels end short of the tick; a positive value divides by 1.8/1.06 ≈
					// 1.70 instead of 1.8, which moves it slightly further left.
					if(yh9[i]<0.0f){
						xc1=xz01-ss*0.1f-a0d*knc/fpx;
					}else{
						xc1=xz01-ss*0.1f-a0d*knc/(fpx/1.06f);
					}
					stz1=ps.suti(yh9[i]);
					ps.textz(xc1,yc1,stz1);
				}
				ps.stroke();
				for(int i=0;i<lm20;i++){
					yc1=yzm2[i];
					knc=ps.keta(ym9[i]);//数字最大桁数
					// Right labels start 8-knc character steps right of the tick, so numbers of
					// different lengths end in roughly the same column; positive values use the
					// smaller step a0d/(1.8*1.15).
					int kno=8-knc;
					if(ym9[i]<0.0f){
						xc1=xz91+ss*0.1f+a0d*kno/fpx;
					}else{
						xc1=xz91+ss*0.1f+a0d*kno/(fpx*1.15f);
					}
					stz1=ps.suti(ym9[i]);
					ps.textz(xc1,yc1,stz1);
					yzm2[i]=ys+(ym9[i]-ymin)*scg;
				}
				ps.stroke();

//	<<PostScript>>-------------------------------------------
				ps.setchar2(icc6,csiz10);//上端文字

				// Step 0 gets the 残留 suffix and every other step 最大; the title is placed around
				// xe0 using its Shift-JIS byte length.
				if(ise==0){
					hdai=ste[icp]+"（残留）";
				}else{
					hdai=ste[icp]+"（最大）";
				}
				try{
					nst1=hdai.getBytes("Shift-JIS").length;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				float xe01;
				if(icc6==33){//英字
					xe01=xe0-a0a*nst1/3.5f*0.7f;
				}else{
					xe01=xe0-a0a*nst1/3.5f;
				}
				ps.textz(xe01,ye1,hdai);
				ps.stroke();

			//	付加点情報の描写
			   if(PS_Item_Choice.phpi==1){//付加点有の場合
					// Added-point list in 8 pt, one line per point: number, displaced X and Y for
					// this step, and the point's comment.
					ps.setchar2(icc6,csiz8);//上端文字
					// Starts just right of the model's left edge, or at the axis-arrow position on
					// a zoomed view.
					float xekp=xz1+0.01f;
					if(istaz==1){
						xekp=xu00;//左上端
					}
					float hye00=hye3-0.1f;
					for(int k=0;k<PS_Item_Choice.kpri;k++){
						// Lines stack upward so the last point sits at hye00: with kpri 3, k = 0,
						// 1 and 2 land 0.08, 0.04 and 0 above it.
						float hye39=hye00-(k-PS_Item_Choice.kpri+1)*0.4f*0.1f;
						stz1=String.format("%5d : X=%7.3fm,Y=%7.3fm(%s)",
						PS_Item_Choice.kpr[k],PS_Item_Choice.hepx[k][ise],
						PS_Item_Choice.hepy[k][ise],PS_Item_Choice.komen[k]);
						ps.textz(xekp,hye39,stz1);
					}
					ps.stroke();
				}
				// Position of the reported extreme; it keeps its last value when no node or
				// element number matches.
				float xmpx1=0;
				float xmpy1=0;
				float xe4=0.f;
				float xe32=xe3;
				// ye32 lies two thirds of the way from hye3 up to hye2; the two-line captions hang
				// from it.
				float ye32=hye3+(hye2-hye3)*2.f/3.f;

				// Value captions are written only when nsai is 1.
				if(PS_Item_Choice.nsai==1){// コントロールファイルで設定値

					// Displacement pages (321, 322) list four extremes from FileRead32, printed as
					// magnitudes, each with the coordinates of its node; the lookup scans all
					// nodes and the last match wins.
					if(icp<=322){//変位の4点表示

						for(int k = 0;k<4;k++){
							xmmax=abs(FileRead32.samax32[ise][k]);
							// Rows are 0.04 units apart, starting 0.02 above hye3.
							float hye31=hye3+0.02f-k*0.4f*0.1f;
							ps.textz(xe2,hye31,stu[icp][k]);
							for(int i=0;i<ns;i++){
								if(FileRead32.namax32[ise][k]==nas[i]){
									xmpx1=px[i];
									xmpy1=py[i];
								}
							}
							stz1=String.format("%6.3f m",xmmax);
							ps.textm(stz1);
							stz1=String.format(" (X=%.3fm,Y=%.3fm)",xmpx1,xmpy1);
							ps.textm(stz1);
						}
						ps.stroke();

					}else if(icp==343){//加速度
						// One format serves all four rows, picked from the largest of the four
						// magnitudes, so the columns line up. Example: a largest value of 1234.5
						// selects %8.2f.
						float maxd1=Math.max(abs(FileRead34.samax34[ise][0]),abs(FileRead34.samax34[ise][1]));
						float maxd2=Math.max(abs(FileRead34.samax34[ise][2]),abs(FileRead34.samax34[ise][3]));
						float maxd3=Math.max(maxd1, maxd2);
						for(int k = 0;k<4;k++){
							xmmax=abs(FileRead34.samax34[ise][k]);
							float hye31=hye3+0.02f-k*0.4f*0.1f;
							ps.textz(xe2,hye31,stu[icp][k]);
							for(int i=0;i<ns;i++){
								if(FileRead34.namax34[ise][k]==nas[i]){
									xmpx1=px[i];
									xmpy1=py[i];
								}
							}
							if(maxd3>=10000.0f){
								stz1=String.format("%9.2f gal",xmmax);
							}else if(maxd3>=1000.0f){
								stz1=String.format("%8.2f gal",xmmax);
							}else if(maxd3>=100.0f){
								stz1=String.format("%7.2f gal",xmmax);
							}else if(maxd3>=10.0f){
								stz1=String.format("%6.2f gal",xmmax);
							}else if(maxd3>=1.0f){
								stz1=String.format("%5.2f gal",xmmax);
							}else{
								stz1=String.format("%6.3f gal",xmmax);
							}

							ps.textm(stz1);
							stz1=String.format(" (X=%7.3fm,Y=%7.3fm)",xmpx1,xmpy1);
							ps.textm(stz1);
						}
						ps.stroke();

					}else if(icp==354||icp==366||icp==369||icp==371){//最大値のみ表示
						// Single-line caption from the xmmax and nxmax set during gathering; the
						// location is the centroid of the element with that number.
						ps.textz(xe2,hye3,stu[icp][0]);

					for(int i=0;i<ny;i++){
							if(nxmax==nay[i]){
								xmpx1=ox[i];
								xmpy1=oy[i];
							}
						}
						// Items 369 and 371 pick the width by magnitude; 366 always prints three
						// decimals; 354 prints three decimals from 0.0005 upward and four below,
						// e.g. 0.0003 as 0.0003.
						if(icp>=369){//最大せん断応力
							if(xmmax>=10000.f){
								stz1=String.format("%8.2f ",xmmax);
							}else if(xmmax>=1000.f){
								stz1=String.format("%7.2f ",xmmax);
							}else if(xmmax>=100.f){
								stz1=String.format("%6.2f ",xmmax);
							}else if(xmmax>=10.f){
								stz1=String.format("%5.2f ",xmmax);
							}else if(xmmax>=1.f){
								stz1=String.format("%4.2f ",xmmax);
							}else{
								stz1=String.format("%5.3f ",xmmax);
							}

						}
						if(icp==366){
							stz1=String.format("%5.3f ",xmmax);//過剰間隙水圧比
						}
						//最大せん断ひずみ
						if(icp==354 && xmmax>= 0.0005){
							stz1=String.format("%5.3f ",xmmax);
						}else if(icp==354&&xmmax< 0.0005){
							stz1=String.format("%6.4f ",xmmax);
						}
						ps.textm(stz1);
						if(!sti[icp].equals(" ")){
							ps.textm(sti[icp]);//スペースの場合を除く
						}

						stz1=String.format(" (X=%7.3fm,Y=%7.3fm)",xmpx1,xmpy1);
						ps.textm(stz1);

						ps.stroke();

					}else if(icp==357){//主ひずみ分布図
						//4行表記
						for(int k = 0;k<4;k++){
							// Principal pages list four values, the first principal maximum and
							// minimum and then the third principal maximum and minimum, each at
							// the centroid of its element.
							if(k==0){
								xmmax=ammax0;
								nxmax=bmmax0;
							}else if(k==1){
								xmmax=ammin0;
								nxmax=bmmin0;
							}else if(k==2){
								xmmax=ammax1;
								nxmax=bmmax1;
							}else if(k==3){
								xmmax=ammin1;
								nxmax=bmmin1;
							}
							float hye31=hye3+0.02f-k*0.4f*0.1f;
							ps.textz(xe2,hye31,stu[icp][k]);
							for(int i=0;i<ny;i++){
								if(nxmax==nay[i]){
									xmpx1=ox[i];
									xmpy1=oy[i];
								}
							}
							stz1=String.format("%8.4f",xmmax);
							ps.textm(stz1);
							stz1=String.format(" (X=%7.3fm,Y=%7.3fm)",xmpx1,xmpy1);
							ps.textm(stz1);
							ps.stroke();
						}
					}else if(icp==372){//主応力分布図
								//4行表記
						for(int k = 0;k<4;k++){
							if(k==0){
								xmmax=ammax0;
								nxmax=bmmax0;
							}else if(k==1){
								xmmax=ammin0;
								nxmax=bmmin0;
							}else if(k==2){
								xmmax=ammax1;
								nxmax=bmmax1;
							}else if(k==3){
								xmmax=ammin1;
								nxmax=bmmin1;
							}
							float hye31=hye3+0.02f-k*0.4f*0.1f;
							ps.textz(xe2,hye31,stu[icp][k]);
							for(int i=0;i<ny;i++){
								if(nxmax==nay[i]){
									xmpx1=ox[i];
									xmpy1=oy[i];
								}
							}
							stz1 = String.format("%7.2f kpa", xmmax);

							ps.textm(stz1);
							stz1=String.format(" (X=%7.3fm,Y=%7.3fm)",xmpx1,xmpy1);
							ps.textm(stz1);
						}
						ps.stroke();

					}else{
						// Two-line caption, maximum then minimum, from the caption pair chosen by
						// dsai.
						for(int k = 0;k<2;k++){
							float hye31=ye32+0.02f-(k+2)*0.4f*0.1f;
							ps.textz(xe32,hye31,stu[icp][k]);
							if(k==0){
								xmmax=ammax0;
								nxmax=bmmax0;
							}else{
								xmmax=ammin0;
								nxmax=bmmin0;
							}
							// Items above 350 report element numbers, located at the element
							// centroid; 341 and 342 report node numbers, located at the node.
							if(icp>350){
								for(int i=0;i<ny;i++){//要素番号
									if(nxmax==nay[i]){
										xmpx1=ox[i];
										xmpy1=oy[i];
									}
								}
							}else{
								for(int i=0;i<ns;i++){//節点変位　最大番号が飛び飛びの場合もあるので
									if(nxmax==nas[i]){
										xmpx1=px[i];
										xmpy1=py[i];
									}
								}
							}
							// Strains 351 to 356 print three decimals; accelerations and stresses
							// choose the width from the larger caption magnitude, e.g. 1234.5
							// gives %8.2f.
							if(icp>=351 && icp<357){//ひずみ
								stz1=String.format("%6.3f ",xmmax);
							}
							//応力
							if(icp==341
								||icp==342
								||icp>=361
							){
								float maxm=Math.max(abs(ammax0), abs(ammin0));
								if(maxm>=10000.f){
									stz1=String.format("%9.2f ",xmmax);
								}else if(maxm>=1000.f){
									stz1=String.format("%8.2f ",xmmax);
								}else if(maxm>=100.f){
									stz1=String.format("%7.2f ",xmmax);
								}else if(maxm>=10.f){
									stz1=String.format("%6.2f ",xmmax);
								}else if(maxm>=1.f){
									stz1=String.format("%5.2f ",xmmax);
								}else{
									stz1=String.format("%6.3f ",xmmax);
								}
							}
							ps.textm(stz1);
							if(!sti[icp].equals(" ")){
								ps.textm(sti[icp]);//スペースの場合を除く
							}

							stz1=String.format(" (X=%7.3fm,Y=%7.3fm)",xmpx1,xmpy1);
							ps.textm(stz1);
							ps.stroke();
						}
					}
				}//コントロールファイルで設定値
// カラーの表示
				float ha=0.03f;
				// The colour bar is hb = 1.0 units long and ha high, starting 0.25 left of the
				// caption column at height hye7.
				float hb=1.0f;
				xe4=xe2-0.25f;
				// Displacement, vector and principal items get no colour bar. Element items use the
				// first colour file (irowa is set to 0 in this method); node items use the second.
				if(icp==321
					||icp==322
					||icp==343
					||icp==357
					||icp==372
				){
				}else{
					if(icp>350){
						if(irowa==1){
							ps.corhan_c20b(xe4,hye7,ha,hb);
						}else{
							ps.corhan_c20y(kosu20,rrgb20,grgb20,brgb20,xe4,hye7,ha,hb);
						}
					}else{
						ps.corhan_c100_a(kosu21,rrgb21,grgb21,brgb21,xe4,hye7,ha,hb);//節点変位のカラー
					}
				}
				ps.setchar2(icc6,csiz8);//上端文字サイズ
				ps.setrgb(0.0f,0.0f,0.0f);

// 最大値のダミーの値表示
				if(icc4 == 9){
					fpr=1.2f;
				}
				else{
					fpr=1.0f;
				}
				float ye71=hye7+2*ss*0.15f;
				float ye79=hye7;
				float ye78=hye7+ss*0.2f;
				int kosu2, memi;
				// Tick count: up to 10 colours get one tick per colour boundary, kosu20+1 ticks;
				// more colours get a tick at every second boundary. Example: kosu20 = 20 gives
				// memi 10, 11 ticks 0.1 apart and a value step of (xmmax0-xmmin0)/10.
				if(kosu20<=10){
					kosu2=kosu20+1;memi=kosu20;
				}else{
					kosu2=kosu20/2+1;memi=kosu20/2;
				}
				float hbb=hb/memi;
				float xsbb=(xmmax0-xmmin0)/memi;//最大値-最小値
				if(icp==321
					||icp==322
					||icp==343
					||icp==357
					||icp==372
				){//変位・加速度・ベクトル図は表記しない
				}else{

					// Strain ticks run from xmmin0 in steps of xsbb, with three decimals when the
					// step is below 0.01. Example: -0.01 to 0.01 in 10 steps labels -0.010,
					// -0.008, up to 0.010.
					if(icp>=351 && icp<=356){
						for(int i=0;i<kosu2;i++){
							float qx1=xe4+hbb*i;
							ps.plot(qx1,ye79,3);
							ps.plot(qx1,ye78,2);
							float xsdf=xmmin0+xsbb*i;//真上のダミー数字
							if(xsbb<0.01f){//最小に近い場合は4桁
								stz1=String.format("%5.3f",xsdf);
							}else{
								stz1=String.format("%4.2f",xsdf);
							}
							nst1=stz1.length();
							float qx2=qx1-a0c/2.f*nst1*fpr/2.f;
							ps.textz(qx2,ye71,stz1);
							// qs6 records the right end of the last label.
							qs6=qx1+a0c/2.f*nst1*fpr/2.f;
							}
					}else if(icp==366){//過剰間隙水圧比
						for(int i=0;i<kosu2;i++){
							float qx1=xe4+hbb*i;
							ps.plot(qx1,ye79,3);
							ps.plot(qx1,ye78,2);
							// Item 366 ticks count up from 0 by xsbb, not from xmmin0.
							float xsdf=(xsbb*i);
							if(xsbb<0.1f){
								stz1=String.format("%4.2f",xsdf);
							}else{
								stz1=String.format("%3.1f",xsdf);
							}
							nst1=stz1.length();
							float qx2=qx1-a0c/2.f*nst1*fpr/2.f;
							ps.textz(qx2,ye71,stz1);
						}
					}else{//応力,ひずみ

						for(int i=0;i<kosu2;i++){
							float qx1=xe4+hbb*i;
							ps.plot(qx1,ye79,3);
							ps.plot(qx1,ye78,2);
							float xsdf=xmmin0+xsbb*i;
							// Label format by size: near-zero values print as 0 (step of 1 or
							// more) or 0.0, values below 1 with two decimals, below 10 with one,
							// and larger ones as integers. Example: -200 to 300 in 10 steps gives
							// -200, -150, up to 0, 50 and 300.
							if(xsbb>=1.f && abs(xsdf)<0.05f){
								stz1="0";
							}else if(abs(xsdf)<0.05f){
								stz1="0.0";
							}else if(abs(xsdf)<1.0f){//0.01,0.1,0.5の場合
								if(xsdf<0.0f){
									stz1=String.format("%5.2f",xsdf);
								}else{
									stz1=String.format("%4.2f",xsdf);
								}
							}else if(log10(abs(xsdf))<1.0){//1,2,3の場合
								if(xsdf<0.0f){
									stz1=String.format("%4.1f",xsdf);
								}else{
									stz1=String.format("%3.1f",xsdf);
								}
							}else if(log10(abs(xsdf))>=1.0){//216,332の場合
								stz1=String.format("%d",(int)xsdf);//整数
							}
							nst1=stz1.length();
							float qx2=qx1-a0c/2.f*nst1*fpr/2.f;
							ps.textz(qx2,ye71,stz1);
							qs6=qx1+a0c/2.f*nst1*fpr/2.f;
						}
						// The unit text follows the last label, half a character after it.
						float qx2=qs6+a0c/2.f*fpr/2.f;
						stz1=sti[icp];
						ps.textz(qx2,ye71,stz1);
					}
				}
				ps.stroke();
				// Mode label from ssd to the right of the bar for the listed items; mode 1 has no
				// label.
				if(icp>=344
						&& icp != 354 //最大せん断ひずみ
						&& icp != 357	//主ひずみ分布図
						&& icp != 365	//安全率逆数分布図
						&& icp != 366 //過剰間隙水圧比分布図
						&& icp != 369	//最大せん断応力分布図
					&& icp<371
				){
				float xe370=xe4+hb+ss;
				float ye370=hye7-ss*0.5f;

				int srui=PS_Item_Choice.dsai[icp];
				stz1=ssd[srui];
				if(srui>1){
					ps.textz(xe370,ye370,stz1);
				}
				}
// 表示する値の範囲(＋方向・ー方向)
				if(icp>=344
						&& icp != 354 //最大せん断ひずみ
					&& icp != 357	//主ひずみ分布図
						&& icp != 365	//安全率逆数分布図
						&& icp != 366 //過剰間隙水圧比分布図
						&& icp != 369	//最大せん断応力分布図
					&& icp<371
				){
					// End labels over the bar: with dsai 1 a negative minimum is marked (圧縮) at
					// the left and a positive maximum (引張) at the right; dsai 3 swaps the words
					// because its values were negated; dsai 2 shows neither.
					float xe310=xe4;
					float xe360=xe4+hb;
					float ye360=ye71+2*ss*0.4f;
					if(PS_Item_Choice.dsai[icp]!=2){//絶対値以外
					if(PS_Item_Choice.dsai[icp]==1){
								if(xmmin0<0.f){
									stz1="(圧縮)";
									nst1=stz1.length();
									float xe319=xe310-a0c*nst1/4.f;
									ps.textz(xe319,ye360,stz1);
								}
								if(xmmax0>0.f){
									stz1="(引張)";
									nst1=stz1.length();
									float xe369=xe360-a0c*nst1/4.f;
									ps.textz(xe369,ye360,stz1);
								}
					}else if(PS_Item_Choice.dsai[icp]==3){ // 反転値の場合
								if(xmmin0<0.f){
									stz1="(引張)";
									nst1=stz1.length();
									float xe319=xe310-a0c*nst1/4.f;
									ps.textz(xe319,ye360,stz1);
								}
								if(xmmax0>0.f){
									stz1="(圧縮)";
									nst1=stz1.length();
									float xe369=xe360-a0c*nst1/4.f;
									ps.textz(xe369,ye360,stz1);
								}
						}
					}// 絶対値以外
				}
				ps.stroke();
// <<PostScript>> ==============================================
// 変位図と各種コンタ図 線色・線種変更可　仕様
// 0:黒（実線） 1:赤（実線） 2:緑（実線 3:青（実線） 4:黒（点線）

// 倍率による押し出し変形表示
				float ckaku=sfgr;
				// Deformed corners: each corner whose node has an entry in this step's
				// displacement list is moved by the displacement times sfgr. Example: x = 10 m, a
				// displacement of 0.02 m and sfgr 100 give 12 m. Corners without an entry are not
				// written here.
				int nm8=FileRead32.nkou;
				for(int i=0;i<ny;i++){
					for(int l=0;l<nm8;l++){
						if(np1[i]==FileRead32.dispp[ise][l]){
							ex2[i][0]=ex[i][0]+FileRead32.disp[ise][l][0]*ckaku;
							ey2[i][0]=ey[i][0]+FileRead32.disp[ise][l][1]*ckaku;
						}
						if(np2[i]==FileRead32.dispp[ise][l]){
							ex2[i][1]=ex[i][1]+FileRead32.disp[ise][l][0]*ckaku;
							ey2[i][1]=ey[i][1]+FileRead32.disp[ise][l][1]*ckaku;
						}
						if(np3[i]==FileRead32.dispp[ise][l]){
							ex2[i][2]=ex[i][2]+FileRead32.disp[ise][l][0]*ckaku;
							ey2[i][2]=ey[i][2]+FileRead32.disp[ise][l][1]*ckaku;
						}
						if(np4[i]==FileRead32.dispp[ise][l]){
							ex2[i][3]=ex[i][3]+FileRead32.disp[ise][l][0]*ckaku;
							ey2[i][3]=ey[i][3]+FileRead32.disp[ise][l][1]*ckaku;
						}
					}
				}
				// Principal plots use the undeformed mesh when sfgr2 is 0 and the deformed one
				// otherwise, with centroids recomputed as in the constructor; contour fills below
				// use ex2 regardless of sfgr2.
				if(sfgr2==0.f){
					for(int i=0;i<ny;i++){
						ex3[i][0]=ex[i][0];ey3[i][0]=ey[i][0];
						ex3[i][1]=ex[i][1];ey3[i][1]=ey[i][1];
						ex3[i][2]=ex[i][2];ey3[i][2]=ey[i][2];
						ex3[i][3]=ex[i][3];ey3[i][3]=ey[i][3];
						ox3[i]=ox[i];
						oy3[i]=oy[i];
					}
				}else{
					for(int i=0;i<ny;i++){
						ex3[i][0]=ex2[i][0];ey3[i][0]=ey2[i][0];
						ex3[i][1]=ex2[i][1];ey3[i][1]=ey2[i][1];
						ex3[i][2]=ex2[i][2];ey3[i][2]=ey2[i][2];
						ex3[i][3]=ex2[i][3];ey3[i][3]=ey2[i][3];
						if(ni[i]==1){
							ox3[i]=ex2[i][0];
							oy3[i]=ey2[i][0];
						}else if(ni[i]==2){
							ox3[i]=(ex2[i][0]+ex2[i][1])/2.f;
							oy3[i]=(ey2[i][0]+ey2[i][1])/2.f;
						}else if(ni[i]==3){
							ox3[i]=(ex2[i][0]+ex2[i][1]+ex2[i][2])/3.f;
							oy3[i]=(ey2[i][0]+ey2[i][1]+ey2[i][2])/3.f;
						}else if(ni[i]==4){
							ox3[i]=(ex2[i][0]+ex2[i][1]+ex2[i][2]+ex2[i][3])/4.f;
							oy3[i]=(ey2[i][0]+ey2[i][1]+ey2[i][2]+ey2[i][3])/4.f;
						}
					}
				}
				// Principal pages draw the mesh outline, then line elements, then two crossed
				// lines per value at each element centroid.
				if(icp==357|| icp==372){//主ひずみ・主応力表示用
					ps.linety(0);
					ps.setrgb(0.f,0.f,0.f);
					ps.setgray(skosa);
					ps.linewidth(fot0);
					ps.stroke();//構造図

					for(int i=0;i<ny;i++){
						for(int l=0;l<4;l++){
							fx[l]=0;fy[l]=0;
							fx[l]=xs+(ex3[i][l]-xmin)*scg;
							fy[l]=ys+(ey3[i][l]-ymin)*scg;
							// Clipping tests the undeformed corner: any corner outside the window
							// sets fx[0] to 0, and the fx[0]!=0 test below then skips the element.
							if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
								fx[0]=0.f;
							}
						}
						if(fx[0]!=0.f){
							// Only 3- and 4-corner elements get an outline here; 2-corner elements
							// are drawn in the next loop.
							if(ni[i]==3){
								ps.plot(fx[0],fy[0],3);
								ps.plot(fx[1],fy[1],2);
								ps.plot(fx[2],fy[2],2);
								ps.closepath();
							}else if(ni[i]==4){
								ps.plot(fx[0],fy[0],3);
								ps.plot(fx[1],fy[1],2);
								ps.plot(fx[2],fy[2],2);
								ps.plot(fx[3],fy[3],2);
								ps.closepath();
							}
						}
					}
					ps.stroke();

					ps.setgray(0.f);
					ps.linety(0);//0：実線、1：点線
					ps.color(icsh);
					// Line elements are drawn at width fot0*sfts*2 = 1.0 and skipped when both
					// ends have the same undeformed coordinates.
					float sj=fot0*sfts*2.f;
					ps.linewidth(sj);
					for(int i=0;i<ny;i++){
						for(int l=0;l<2;l++){
							fx[l]=0;fy[l]=0;
							fx[l]=xs+(ex3[i][l]-xmin)*scg;
							fy[l]=ys+(ey3[i][l]-ymin)*scg;
							if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
								fx[0]=0.f;
							}
						}
						if(fx[0]!=0.f){
							if(ni[i]==2){
								if(ex[i][0]==ex[i][1]&&ey[i][0]==ey[i][1]){
								}else{
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
									}
							}
						}
					}
					ps.stroke();
					//主ひずみと主応力の形状
					if(icp==357){//主ひずみベクトル図
						ps.linewidth(fot2);
						float xxx1=0.f;
						float yyy1=0.f;
						float xxx11=0.f;
						float yyy11=0.f;
						float xxx12=0.f;
						float yyy12=0.f;
						// rrrr1 scales the end marks to 0.6 times the value's drawing length; paid
						// and razd are fixed approximations of π/180 and π/2.
						float rrrr1=0.6f;
						float paid=0.01745328f;//(PI/180)
						float razd=1.570795f;//(PI/2)

						for(int i=0;i<nsk;i++){
							float s1=tx[i];
							float s3=ty[i];
							float stq=too[i];//主軸の角度(deg)
							float thh,th,sinth,costh;
							// Maps the principal-axis angle stq (degrees) to th so that (sin th,
							// cos th) runs along the first principal axis at stq from the x axis.
							// Example: stq=30 gives thh=120°, th=60°, direction (0.866, 0.5).
							// stq=60 gives th=210°, direction (−0.5, −0.866), the same line
							// reversed. stq=−60 gives thh=210°, th=150°, direction (0.5, −0.866).
							// thh in whole degrees (kakudo) sets the arrowhead angles, and only
							// the stq<−45 branch can push kakudo above 180.
							if(stq<-45.f){
								thh=3.f*razd+stq*paid;
								th=4.f*razd-thh;
							}else if(stq>45.f){
								thh=razd+stq*paid;
								th=4.f*razd-thh;
							}else{
								thh=razd+stq*paid;
								th=2.f*razd-thh;
							}
							sinth=(float) sin(th);
							costh=(float) cos(th);
							int kakudo=(int)(thh*pira);
							// Each value is matched to its element by number and drawn only when
							// the principal-plot centroid lies inside the window.
							for(int l=0;l<ny;l++){
								if(nt[i]==nay[l]){
								if(ox3[l]>=xmin && ox3[l]<=xmax && oy3[l]>=ymin && oy3[l]<=ymax){
									if(PS_Item_Choice.scolr==1){
										if(tx[i]<0.f){
											ps.color(1);//赤線
										}else{
											ps.color(3);//青線
										}
									}else{
										ps.color(0);//黒線
									}
									xxx1=xs+(ox3[l]-xmin)*scg-abs(tx[i])*sinth*scf*0.5f;//主ひずみ表記線長さ0.5倍
									yyy1=ys+(oy3[l]-ymin)*scg-abs(tx[i])*costh*scf*0.5f;
									ps.plot(xxx1,yyy1,3);
									xxx11=xxx1;//仮の座標格納
									yyy11=yyy1;
									xxx1=xs+(ox3[l]-xmin)*scg+abs(tx[i])*sinth*scf*0.5f;
									yyy1=ys+(oy3[l]-ymin)*scg+abs(tx[i])*costh*scf*0.5f;
									xxx12=xxx1;
									yyy12=yyy1;
									ps.plot(xxx1,yyy1,2);
									ps.stroke();

									// With scolr 0 the line is black and each end gets a gmark2
									// mark of size 0.6*|tx|*scf, mark 16 for a positive value and
									// 15 otherwise. The end angles are kakudo and kakudo+180, both
									// raised by 180 when kakudo exceeds 180.
									if(PS_Item_Choice.scolr==0){
										float rrrr=abs(tx[i])*rrrr1*scf;
										int a1=0;int a2=180;int mark=15;//tx[i]凡例の矢印選択
										if(s1>0.f){mark=16;};//S1が正のとき-正方向へ傾斜
										if(kakudo>180){a1=180;a2=a1+180;};
										ps.gmark2(xxx11,yyy11,rrrr,kakudo+a1,mark);//tx[i]凡例の矢印
										ps.stroke();
										ps.gmark2(xxx12,yyy12,rrrr,kakudo+a2,mark);//tx[i]凡例の矢印
										ps.stroke();
									}

									if(PS_Item_Choice.scolr==1){
										if(ty[i]<0.f){
											ps.color(1);//赤線
										}else{
											ps.color(3);//青線
										}
									}else{
										ps.color(0);//黒線
									}
									// Second line: perpendicular to the first, along (cos th, -sin
									// th), total length |ty|*scf; its marks use kakudo+90 and
									// +270, or +270 and +450 when kakudo exceeds 180.
									xxx1=xs+(ox3[l]-xmin)*scg+abs(ty[i])*costh*scf*0.5f;
									yyy1=ys+(oy3[l]-ymin)*scg-abs(ty[i])*sinth*scf*0.5f;
									ps.plot(xxx1,yyy1,3);//ty[i]
									xxx11=xxx1;//仮の座標格納
									yyy11=yyy1;
									xxx1=xs+(ox3[l]-xmin)*scg-abs(ty[i])*costh*scf*0.5f;
									yyy1=ys+(oy3[l]-ymin)*scg+abs(ty[i])*sinth*scf*0.5f;
									ps.plot(xxx1,yyy1,2);
									ps.stroke();
									xxx12=xxx1;//仮の座標格納
									yyy12=yyy1;
									if(PS_Item_Choice.scolr==0){
										float rrrr=abs(ty[i])*rrrr1*scf;
										int a3=90;int a4=270;int mark=15;//ty[i]凡例の矢印選択
										if(s3>0.f){mark=16;};//S3が正のとき-正方向へ傾斜
										if(kakudo>180){a3=270;a4=a3+180;};
										ps.gmark2(xxx11,yyy11,rrrr,kakudo+a3,mark);//ty[i]凡例の矢印
										ps.stroke();
										ps.gmark2(xxx12,yyy12,rrrr,kakudo+a4,mark);//ty[i]凡例の矢印
										ps.stroke();
									}
								}}
							}
						}
						ps.stroke();
						// Restore the base width for the rest of the page.
						ps.linewidth(fot0);
						ps.stroke();

					}else if(icp==372){//主応力分布図
						// Same construction as the principal-strain branch, using stress values
						// and scf from bai[372].
						ps.linewidth(fot2);
						float xxx1=0.f;
						float yyy1=0.f;
						float xxx11=0.f;
						float yyy11=0.f;
						float xxx12=0.f;
						float yyy12=0.f;
						float rrrr1=0.6f;
						float paid=0.01745328f;//(PI/180)
						float razd=1.570795f;//(PI/2)

						for(int i=0;i<nsk;i++){
							float s1=tx[i];
							float s3=ty[i];
							float stq=too[i];//主軸の角度(deg)
							float thh,th,sinth,costh;
							if(stq<-45.f){
								thh=3.f*razd+stq*paid;
								th=4.f*razd-thh;
							}else if(stq>45.f){
								thh=razd+stq*paid;
								th=4.f*razd-thh;
							}else{
								thh=razd+stq*paid;
								th=2.f*razd-thh;
							}
							sinth=(float) sin(th);
							costh=(float) cos(th);


							int kakudo=(int)(thh*pira);

							for(int l=0;l<ny;l++){
								if(nt[i]==nay[l]){
								if(ox3[l]>=xmin && ox3[l]<=xmax && oy3[l]>=ymin && oy3[l]<=ymax){
									if(PS_Item_Choice.scolr==1){
										if(tx[i]<0.f){
											ps.color(1);//赤線
										}else{
											ps.color(3);//青線
										}
									}else{
										ps.color(0);//黒線
									}

									xxx1=xs+(ox3[l]-xmin)*scg-abs(tx[i])*sinth*scf*0.5f;//主応力表記線長さ0.5倍
									yyy1=ys+(oy3[l]-ymin)*scg-abs(tx[i])*costh*scf*0.5f;
									ps.plot(xxx1,yyy1,3);
									xxx11=xxx1;//仮の座標格納
									yyy11=yyy1;
									xxx1=xs+(ox3[l]-xmin)*scg+abs(tx[i])*sinth*scf*0.5f;
									yyy1=ys+(oy3[l]-ymin)*scg+abs(tx[i])*costh*scf*0.5f;
									xxx12=xxx1;//仮の座標格納
									yyy12=yyy1;
									ps.plot(xxx1,yyy1,2);
									ps.stroke();
									if(PS_Item_Choice.scolr==0){
										float rrrr=abs(tx[i])*rrrr1*scf;
										int a1=0;int a2=180;int mark=15;//tx[i]凡例の矢印選択
										if(s1>0.f){mark=16;};//S1が正のとき-正方向へ傾斜
										if(kakudo>180){a1=180;a2=a1+180;};
										ps.gmark2(xxx11,yyy11,rrrr,kakudo+a1,mark);//tx[i]凡例の矢印
										ps.stroke();
										ps.gmark2(xxx12,yyy12,rrrr,kakudo+a2,mark);//tx[i]凡例の矢印
										ps.stroke();
									}

									if(PS_Item_Choice.scolr==1){
										if(ty[i]<0.f){
											ps.color(1);//赤線
										}else{
											ps.color(3);//青線
										}
									}else{
										ps.color(0);//黒線
									}
									xxx1=xs+(ox3[l]-xmin)*scg+abs(ty[i])*costh*scf*0.5f;
									yyy1=ys+(oy3[l]-ymin)*scg-abs(ty[i])*sinth*scf*0.5f;
									ps.plot(xxx1,yyy1,3);//ty[i]
									xxx11=xxx1;//仮の座標格納
									yyy11=yyy1;
									xxx1=xs+(ox3[l]-xmin)*scg-abs(ty[i])*costh*scf*0.5f;
									yyy1=ys+(oy3[l]-ymin)*scg+abs(ty[i])*sinth*scf*0.5f;
									ps.plot(xxx1,yyy1,2);
									ps.stroke();
									xxx12=xxx1;//仮の座標格納
									yyy12=yyy1;

									if(PS_Item_Choice.scolr==0){
										float rrrr=abs(ty[i])*rrrr1*scf;
										int a3=90;int a4=270;int mark=15;//ty[i]凡例の矢印選択
										if(s3>0.f){mark=16;};//S3が正のとき-正方向へ傾斜
										if(kakudo>180){a3=270;a4=a3+180;};
										ps.gmark2(xxx11,yyy11,rrrr,kakudo+a3,mark);//ty[i]凡例の矢印
										ps.stroke();
										ps.gmark2(xxx12,yyy12,rrrr,kakudo+a4,mark);//ty[i]凡例の矢印
										ps.stroke();
									}
								}
								}
							}
						}
						ps.stroke();
						ps.linewidth(fot0);
						ps.stroke();
					}
				}
				else if(icp==321
						||icp==322
						||icp==343
				){
					// Displacement and vector pages draw the undeformed mesh first, then
					// undeformed line elements in icsh, then for 321 deformed outlines in icsp and
					// deformed line elements in icli, or arrows for 322 and 343.
					ps.linety(0);
					ps.setrgb(0.f,0.f,0.f);//線色（0.0～1.0のRGB）
					ps.linewidth(fot0);//変形後の線の太さ
					ps.setgray(skosa);//線の濃淡を指定
					ps.stroke();

					for(int i=0;i<ny;i++){
						for(int l=0;l<4;l++){
							fx[l]=0;fy[l]=0;
							fx[l]=xs+(ex[i][l]-xmin)*scg;
							fy[l]=ys+(ey[i][l]-ymin)*scg;
							if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
								fx[0]=0.f;
							}
						}
						if(fx[0]!=0.f){
							if(ni[i]==3){
								ps.plot(fx[0],fy[0],3);
								ps.plot(fx[1],fy[1],2);
								ps.plot(fx[2],fy[2],2);
								ps.closepath();
							}else if(ni[i]==4){
								ps.plot(fx[0],fy[0],3);
								ps.plot(fx[1],fy[1],2);
								ps.plot(fx[2],fy[2],2);
								ps.plot(fx[3],fy[3],2);
								ps.closepath();
							}
						}
					}
					ps.stroke();//変形前の図

					ps.setgray(0.f);
					ps.linety(0);//0：実線、1：点線
					int ic=icsh;
					ps.color(ic);
					// A fot1 of 0 gives width 0, and the line-element loop is skipped.
					float sj=fot1*sfts*2.f;//影線表示
					ps.linewidth(sj);
					if(sj!=0.f){
						for(int i=0;i<ny;i++){
							for(int l=0;l<2;l++){
								fx[l]=0;fy[l]=0;
								fx[l]=xs+(ex[i][l]-xmin)*scg;
								fy[l]=ys+(ey[i][l]-ymin)*scg;
								if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
									fx[0]=0.f;
								}
							}
							if(fx[0]!=0.f){
								if(ni[i]==2){
									if(ex[i][0]==ex[i][1]&&ey[i][0]==ey[i][1]){
									}else{
										ps.plot(fx[0],fy[0],3);
										ps.plot(fx[1],fy[1],2);
									}
								}
							}
						}
					}
					ps.stroke();//変形前の図(影)

					ps.setgray(0.f);//線の濃淡を指定
					ps.linety(0);//0：実線、1：点線
					ic=icsp;
					ps.color(ic);
					// Deformed outlines are drawn at 0.1*5 = 0.5; clipping still tests the
					// undeformed corners.
					sj=fot0*sfts;
					ps.linewidth(sj);

					if(icp==321){
						for(int i=0;i<ny;i++){
							for(int l=0;l<4;l++){
								fx[l]=0;fy[l]=0;
									fx[l]=xs+(ex2[i][l]-xmin)*scg;
									fy[l]=ys+(ey2[i][l]-ymin)*scg;
								if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
									fx[0]=0.f;
								}
							}
							if(fx[0]!=0.f){
								if(ni[i]==3){
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
									ps.plot(fx[2],fy[2],2);
									ps.closepath();
								}else if(ni[i]==4){
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
									ps.plot(fx[2],fy[2],2);
									ps.plot(fx[3],fy[3],2);
									ps.closepath();
								}
							}
						}
						ps.stroke();//変形後の図

						ic=icli;
						ps.color(ic);
						sj=fot1*sfts;
						ps.linewidth(sj);
						if(sj!=0.f){
							for(int i=0;i<ny;i++){
								for(int l=0;l<2;l++){
									fx[l]=0;fy[l]=0;
									fx[l]=xs+(ex2[i][l]-xmin)*scg;
									fy[l]=ys+(ey2[i][l]-ymin)*scg;
									if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
										fx[0]=0.f;
									}
								}
								if(fx[0]!=0.f && ni[i]==2){
									if(ex[i][0]==ex[i][1] && ey[i][0]==ey[i][1]){
									}else{
										ps.plot(fx[0],fy[0],3);
										ps.plot(fx[1],fy[1],2);
									}
								}
							}
						}
						ps.stroke();//変形後の線図

					}else if(icp==322){//変位ベクトル表示
							float x1,y1,x2,y2;
							// nws is the index of the last stored arrow, starting at -1; only
							// nodes inside the window get an arrow, and the node lookup repeats
							// for each entry, costing nm8 times ns comparisons.
							int nws=-1;
							for(int i=0;i<nm8;i++){
								for(int l=0;l<ns;l++){
									if(nas[l]==FileRead32.dispp[ise][i] && px[l]>=xmin && px[l]<=xmax && py[l]>=ymin && py[l]<=ymax){
										nws++;
										ux1[nws]=xs+(px[l]-xmin)*scg;
										uy1[nws]=ys+(py[l]-ymin)*scg;
										// The arrow ends at the node plus the displacement times
										// scf = scg*sfgr, so it shows the magnified displacement.
										ux2[nws]=xs+(px[l]-xmin)*scg+FileRead32.disp[ise][i][0]*scf;
										uy2[nws]=ys+(py[l]-ymin)*scg+FileRead32.disp[ise][i][1]*scf;
									}
								}
							}
							float ld=0.f;
							for(int i=0;i<nws+1;i++){
								x1=ux1[i];
								y1=uy1[i];
								x2=ux2[i];
								y2=uy2[i];
								// The head size ld is 10% of the arrow length. Example: a
								// displacement of (0.03, -0.04) m with scf 2.15 gives a vector
								// (0.0645, -0.086), length 0.1075 and ld ≈ 0.0108.
								ld=(float) ( sqrt( pow(x1-x2,2.0) + pow(y1-y2,2.0) ))*0.1f;
								ps.arrow1(x1,y1,x2,y2,ld);
							}
							ps.stroke();//変形後の線図

					}else if(icp==343){//加速度ベクトル表示
							float x1,y1,x2,y2;
							int nws=-1;
							for(int i=0;i<nsk;i++){
								for(int l=0;l<ns;l++){
									if(nas[l]==FileRead34.dispp34[ise][i] && px[l]>=xmin && px[l]<=xmax && py[l]>=ymin && py[l]<=ymax){
										nws++;
										ux1[nws]=xs+(px[l]-xmin)*scg;
										uy1[nws]=ys+(py[l]-ymin)*scg;
										// Acceleration arrows use columns 0 and 1 scaled by scf =
										// 10*bai[343]*scg and start from the undeformed node.
										ux2[nws]=xs+(px[l]-xmin)*scg+FileRead34.atai34[ise][i][0]*scf;
										uy2[nws]=ys+(py[l]-ymin)*scg+FileRead34.atai34[ise][i][1]*scf;
									}
								}
							}
							float ld=0.f;
							for(int i=0;i<nws+1;i++){
								x1=ux1[i];
								y1=uy1[i];
								x2=ux2[i];
								y2=uy2[i];
								ld=(float) ( sqrt( pow(x1-x2,2.0) + pow(y1-y2,2.0) ))*0.1f;
								ps.arrow1(x1,y1,x2,y2,ld);
							}
							ps.stroke();//変形後の線図
					}
				}else{//分布図（カラーコンター）
					// Contour pages fill on the deformed mesh ex2 and then draw line elements on
					// top. qqq keeps the previous element's value when no number matches; q1 to q4
					// start at 0 for each element.
					float qqq=0.f;
					float q1=0.f;
					float q2=0.f;
					float q3=0.f;
					float q4=0.f;
					for(int i=0;i<ny;i++){
						for(int l=0;l<4;l++){
							fx[l]=0;fy[l]=0;
							fx[l]=xs+(ex2[i][l]-xmin)*scg;
							fy[l]=ys+(ey2[i][l]-ymin)*scg;
							if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
								fx[0]=0.f;
							}
						}
						// Element items take one value per element; the scan keeps the last match.
						if(icp>350){//要素の値
							for(int l=0;l<nsk;l++){
								if(nay[i]==nt[l]){
									qqq=tx[l];
								}
							}
							if(fx[0]!=0.f){
								if(ni[i]==3){
									// With tyaku2 1, elements whose boundary code np5 is 3 are
									// left unfilled but still outlined.
									if(tyaku2!=1 || np5[i]!=3){
										if(irowa==1){
											ps.hatchw3c20b(ex2[i][0],ey2[i][0],ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],qqq);
										}else{
											ps.hatchw3c(kosu20,rrgb20,grgb20,brgb20,ex2[i][0],ey2[i][0],
													ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],qqq);
										}
									}
									ps.setrgb(0.f,0.f,0.f);
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
									ps.plot(fx[2],fy[2],2);
									ps.closepath();
									ps.stroke();
								}else if(ni[i]==4){
									if(tyaku2!=1 || np5[i]!=3){
										if(irowa==1){
											ps.hatchw4c20b(ex2[i][0],ey2[i][0],ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],
													ex2[i][3],ey2[i][3],qqq);
										}else{
											ps.hatchw4c(kosu20,rrgb20,grgb20,brgb20,ex2[i][0],ey2[i][0],
													ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],ex2[i][3],ey2[i][3],qqq);
										}
									}
									ps.setrgb(0.f,0.f,0.f);
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
									ps.plot(fx[2],fy[2],2);
									ps.plot(fx[3],fy[3],2);
									ps.closepath();
									ps.stroke();
								}
							}
						}else{//節点の値
							// Node items (341, 342) look up a value for each of the four corner
							// nodes, 0 when absent.
							q1=0.f;
							q2=0.f;
							q3=0.f;
							q4=0.f;
							for(int l=0;l<nsk;l++){
								if(np1[i]==nt[l]){
									q1=tx[l];
								}
								if(np2[i]==nt[l]){
									q2=tx[l];
								}
								if(np3[i]==nt[l]){
									q3=tx[l];
								}
								if(np4[i]==nt[l]){
									q4=tx[l];
								}
							}
							int nbr=5;
							if(fx[0]!=0.f){
								// Two-corner elements are not filled.
								if(ni[i]==2){
									continue;
								}
								if(ni[i]==3){
									// With saib 1 the corner values go to draw3c_a or draw4c_a
									// with nbr 5 and no outline is drawn; otherwise the element is
									// filled with the corner average, e.g. 10, 20 and 30 give 20,
									// and is then outlined.
									if(PS_Item_Choice.saib==1){
										if(tyaku2==1 && np5[i]==3){
											continue;
										}
										ps.draw3c_a(nbr,ex2[i][0],ey2[i][0],ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],q1,q2,q3);
										continue;
									}
									if(tyaku2!=1 || np5[i]!=3){
										qqq=(q1+q2+q3)/3.f;
										ps.hatchw3c_a(ex2[i][0],ey2[i][0],ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],qqq);
									}
									ps.setrgb(0.f,0.f,0.f);
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
									ps.plot(fx[2],fy[2],2);
									ps.closepath();
									ps.stroke();
									continue;
								}
								if(ni[i]==4){
									if(PS_Item_Choice.saib==1){
										if(tyaku2==1 && np5[i]==3){
											continue;
										}
										ps.draw4c_a(ex2[i][0],ey2[i][0],ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],
												ex2[i][3],ey2[i][3],q1,q2,q3,q4,nbr);
										continue;
									}
									if(tyaku2!=1 || np5[i]!=3){
										qqq=(q1+q2+q3+q4)/4.f;
										ps.hatchw4c_a(ex2[i][0],ey2[i][0],ex2[i][1],ey2[i][1],ex2[i][2],ey2[i][2],
												ex2[i][3],ey2[i][3],qqq);
									}
									ps.setrgb(0.f,0.f,0.f);
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
									ps.plot(fx[2],fy[2],2);
									ps.plot(fx[3],fy[3],2);
									ps.closepath();
									ps.stroke();
								}
							}
						}
					}
					// Line elements on contour pages use icli at width fot1*sfts*2 and sit on the
					// deformed mesh.
					ps.setgray(0.f);
					ps.linety(0);//0：実線、1：点線
					ps.color(icli);
					float sj=fot1*sfts*2.f;
					ps.linewidth(sj);
					if(sj!=0.f){
						for(int i=0;i<ny;i++){
							for(int l=0;l<2;l++){
								fx[l]=0;fy[l]=0;
								fx[l]=xs+(ex2[i][l]-xmin)*scg;
								fy[l]=ys+(ey2[i][l]-ymin)*scg;
								if(ex[i][l]<xmin||ex[i][l]>xmax||ey[i][l]<ymin||ey[i][l]>ymax){
									fx[0]=0.f;
								}
							}
							if(fx[0]!=0.f && ni[i]==2){
								if(ex[i][0]==ex[i][1] && ey[i][0]==ey[i][1]){
								}else{
									ps.plot(fx[0],fy[0],3);
									ps.plot(fx[1],fy[1],2);
								}
							}
						}
					}
					ps.stroke();
				}

				// <<PostScript>>
				ps.setchar2(icc6,csiz8);
				// The marker radius is 3 m scaled by scg and scam. Example: scg 0.0215 and scam 1
				// give 0.0645.
				float r1=3.f*scg*PS_Item_Choice.scam;//円の大きさ
				int mark=6;
				for(int k=0;k<PS_Item_Choice.kpri;k++){
					for(int i=0;i<ns;i++){
								float oxmpx,oxmpy;
						    //金輪の座標
						    if(PS_Item_Choice.kpr[k]==nas[i]){
						    	// Vector pages place the marker on the undeformed node; other
						    	// pages add the point's own step displacement times sfgr.
						    	if(icp==322 || icp==343){//ベクトル図は変形なし
									  oxmpx=xs+(px[i]-xmin)*scg;
									  oxmpy=ys+(py[i]-ymin)*scg;
						    	}
						    	else{
									  oxmpx=xs+(px[i]-xmin+
									  PS_Item_Choice.hepx[k][ise]*sfgr)*scg;
									  oxmpy=ys+(py[i]-ymin+
									  PS_Item_Choice.hepy[k][ise]*sfgr)*scg;
						    	}

								if(PS_Item_Choice.maru==1){//付加点の表示：1:有
									ps.setrgb(0.0f,0.5f,0.0f);//緑
									ps.gmark(oxmpx,oxmpy,r1,mark);
									ps.stroke();
								}
								//金輪数字の座標
								stz1=String.format("%d",PS_Item_Choice.kpr[k]);//金輪数字の値
								// The number is placed roughly centred on the marker and 0.2*r1
								// above it.
								nst1=stz1.length();
								float xiti;

								if(icc6==33){//英字
									xiti=oxmpx-a0c*nst1/3.5f*0.9f;
								}else{
									xiti=oxmpx-a0c*nst1/3.5f;
								}
								float yiti=oxmpy+r1*0.2f;
						    // nanb 1 shows the number and maru 1 the green marker; the two
						    // switches are independent.
						    if(PS_Item_Choice.nanb==1){//付加点番号の表示0:無,1:有
						    	ps.setrgb(0.0f,0.0f,0.0f);//黒
								ps.textz(xiti,yiti,stz1);
								ps.stroke();
						    }
							}
						}
					}
					// Each item and step ends its own page.
					ps.showpage();

			}
		}
		// ps is closed once, after every item and step has been drawn.
		ps.close();

	}
}
