/*
 * Reads a fixed-column mesh text file, named by PS_Item_Choice.filem1 at construction, into static
 * arrays that the drawing classes share, then finds the coordinate extents. The constructor
 * allocates 20000-slot arrays and takes the file name, so it must run before main(). main() reads
 * a header line holding the node, element and material counts, then numnp node lines and numel
 * element lines. After that it scans the nodes for minimum and maximum X and Y. The extent scan
 * also runs after a caught read error, over whatever numnp then holds.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

//-----------------------------------------------------------------------
//     メッシュ（節点・要素）の読み込み
//-----------------------------------------------------------------------
public class FileRead {
	//配列を宣言
    static int numnp, numel, nummat;
    /**
     * Node number of each node row; node[i] holds that row's coordinates, and element corners
     * refer to these numbers.
     */
    static int nodep[];
    /**
     * Indexed [node][0 x, 1 y].
     */
    static float node[][];
    static int elemn[];
    /**
     * Number of nodes each element uses, for example 4, 3 or 2; other code reads only the first
     * pkou[i] corners.
     */
    static int pkou[];
    /**
     * Indexed [element][corner]; unused corners repeat the element's last node.
     */
    static int element[][];
    static int kils[];
    static int elems[];
    static int elemz[];
    /**
     * Set only at the end of main(); with zero nodes the minima stay at Float.MAX_VALUE and the
     * maxima at -Float.MAX_VALUE.
     */
    static float fxmin0, fxmax0, fymin0, fymax0;

    /**
     * Capacity of every array; a file with more than 20000 nodes or elements throws
     * ArrayIndexOutOfBoundsException, which main() does not catch.
     */
    private int dims = 20000;
    private String filem;

    FileRead(){
        nodep = new int[dims];
        node = new float[dims][2];
        elemn = new int[dims];
        pkou = new int[dims];
        element = new int[dims][4];
        kils = new int[dims];
        elems = new int[dims];
        elemz = new int[dims];

        // The name is read once here, so reading another file needs a new FileRead.
        filem = PS_Item_Choice.filem1;

    }  // コンストラクタ終了


    void main(){
    try{
    	   // ファイルの読み込み
    	   FileReader in = new FileReader(filem);
    	   BufferedReader br = new BufferedReader(in);

    	   // 先頭行：節点数(1-5)、要素数(6-10)、材料数(11-15)
    	   String msg = br.readLine();
    	   // Parsing through Float.parseFloat and a cast accepts "    9" or "  9.0" alike; a blank
    	   // field or a line shorter than 15 characters throws an unchecked exception.
    	   numnp = (int) Float.parseFloat(msg.substring(0, 5));
    	   numel = (int) Float.parseFloat(msg.substring(5, 10));
    	   nummat = (int) Float.parseFloat(msg.substring(10, 15));

    	   // 節点：番号(1-5)、X(6-15)、Y(16-25)
    	   for(int i = 0;i < numnp;i++){
    		  msg = br.readLine();
    		  nodep[i] = (int) Float.parseFloat(msg.substring(0, 5));
    		  node[i][0] = Float.parseFloat(msg.substring(5, 15));
    		  node[i][1] = Float.parseFloat(msg.substring(15, 25));
    	   }

    	   // 要素：番号(1-5)、節点数(6-10)、節点番号4個(11-30)、材料番号(31-35)、境界コード(36-40)、種別(41-45)
    	   for(int i = 0;i < numel;i++){
    		  msg = br.readLine();
    		  elemn[i] = (int) Float.parseFloat(msg.substring(0, 5));
    		  pkou[i] = (int) Float.parseFloat(msg.substring(5, 10));
    		  for(int k = 0;k < 4;k++){
    			 // Corner k sits in columns 11+5k to 15+5k, so k=3 reads substring(25, 30).
    			 element[i][k] = (int) Float.parseFloat(msg.substring(10 + k*5, 15 + k*5));
    		  }
    		  kils[i] = (int) Float.parseFloat(msg.substring(30, 35));
    		  elems[i] = (int) Float.parseFloat(msg.substring(35, 40));
    		  elemz[i] = (int) Float.parseFloat(msg.substring(40, 45));
    	   }
        br.close();

        } catch (FileNotFoundException e) {
            System.out.println("ファイルがありません");
        } catch (IOException e) {
            System.out.println("入出力エラーです");
        }

    	// 節点座標の最小値・最大値
    	fxmin0 = Float.MAX_VALUE;
    	fxmax0 = -Float.MAX_VALUE;
    	fymin0 = Float.MAX_VALUE;
    	fymax0 = -Float.MAX_VALUE;
        for( int i=0; i< numnp; i++) {
    	   fxmin0 = Math.min(fxmin0, node[i][0]);
    	   fxmax0 = Math.max(fxmax0, node[i][0]);
    	   fymin0 = Math.min(fymin0, node[i][1]);
    	   fymax0 = Math.max(fymax0, node[i][1]);
        }
    }     // main終了
}
