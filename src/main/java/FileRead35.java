/*
 * Reads two blocks of per-element rows holding three or seven values from the file named by
 * PS_Item_Choice.filem4. It adds a sum and a difference of the first two values, then finds the
 * minimum and maximum of each of nine items per block. The constructor allocates the static arrays
 * and must run before main.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

//----------------------------------------------------------------------- 
//     要素変数の読み込み
//-----------------------------------------------------------------------
public class FileRead35 {
	//配列を宣言
    static int qelem35[][];
    static float atai35[][][];
        
    static int qkou35;
    private String filem;
    static float samax35[][] = new float[2][20];
    static int namax35[][];
    private int dims = 40000;
    private int qtime = 2;
    private String nqel[];
    
    static String ver;
    
    FileRead35(){
        qelem35 = new int[qtime][dims];
        atai35 = new float[qtime][dims][10];
    	
        filem = PS_Item_Choice.filem4;
        
        samax35 = new float[qtime][20];
        namax35 = new int[qtime][20];
        nqel = new String[qtime];

    }  // コンストラクタ終了
    

    void main(){
    try{
    	   // ファイルの読み込み
    	   FileReader in = new FileReader(filem);
    	   BufferedReader br = new BufferedReader(in);
    	
    	   for(int i = 0;i < qtime;i++){
    	       String msg = br.readLine();

    		   if(msg == null) break;

	           else {
	    		  String amsg1 = msg.substring(0, 5);
	    		  
	    		  // String→floatへ変換
	    		  float c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
			      qkou35 = (int) c1;	  	 //float => int				
			      
	    		  // nqel keeps each block's whole header line, not just the count.
	    		  nqel[i] = msg;
			      
                for(int l = 0;l < qkou35;l++){
		           msg = br.readLine(); 
		   		  float c2,c3,c4,c5,c6,c7,c8;
		   		  // The row length decides between the short format of 35 characters and the long
		   		  // format of 75.
		   		  int naga = msg.length();
	  		      
	    		  amsg1 = msg.substring(0, 5);
	    		  String amsg2 = msg.substring(5, 15);
	    		  String amsg3 = msg.substring(15, 25);
	    		  String amsg4 = msg.substring(25, 35);
				  // String→floatへ変換
	    		  c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
	    		  c2 = Float.parseFloat(amsg2);
	    		  c3 = Float.parseFloat(amsg3);
	    		  c4 = Float.parseFloat(amsg4);
				
				  // 行が長ければ追加の4項目を読み込む
				  if( naga > 35) {
	    		  String amsg5 = msg.substring(35, 45);
	    		  String amsg6 = msg.substring(45, 55);
	    		  String amsg7 = msg.substring(55, 65);
	    		  String amsg8 = msg.substring(65, 75);
				  // String→floatへ変換
				  c5 = Float.parseFloat(amsg5);
				  c6 = Float.parseFloat(amsg6);
				  c7 = Float.parseFloat(amsg7);
				  c8 = Float.parseFloat(amsg8);
				  
				  ver = "Ver.730以降";
				  
				  } else {
				  c5 = 0;
				  c6 = 0;
				  c7 = 0;
				  c8 = 0;
				  
				  ver = "Ver.730未満";
				  }
	    		  
	  		          qelem35[i][l] = (int) c1;	  	
	  		     atai35[i][l][0] = c2;
	  		     atai35[i][l][1] = c3;
	  		     atai35[i][l][2] = c4;
	  		     atai35[i][l][3] = c5;
	  		     atai35[i][l][4] = c6;
	  		     atai35[i][l][5] = c7;
	  		     atai35[i][l][6] = c8;
                 // Slot 7 holds the sum of the first two values and slot 8 their difference. For
                 // example, 1.5 and 4 give 5.5 and 2.5.
                 atai35[i][l][7] = c2 +c3;
                 atai35[i][l][8] = c3 -c2;
   		     
    		  } // for l
    	   }
    	}   // for i
        br.close();			

        } catch (FileNotFoundException e) {
            System.out.println("ファイルがありません");
        } catch (IOException e) {
            System.out.println("入出力エラーです");
        }        
    	
        // 項目ごとの最小値（偶数番）と最大値（奇数番）
        for( int i=0; i< qtime; i++) {
      		  // Item k keeps its minimum in slot 2k and its maximum in slot 2k+1. The nine items
      		  // fill slots 0-17 of the 20 available; item 8, for example, uses slots 16 and 17.
      		  for( int k=0; k<9; k++) {
          	   samax35[i][k*2] =100000;
          	   samax35[i][k*2+1] = -100000;
      		  }  
        for( int l=0; l< qkou35; l++) { 
  		  for( int k=0; k<9; k++) {
		     // Strict comparisons mean that on ties the first element reaching the value keeps the
		     // slot.
		     if(samax35[i][k*2] > atai35[i][l][k] ) {
		    	 samax35[i][k*2] = atai35[i][l][k];		    	 
		    	 namax35[i][k*2] = qelem35[i][l];
		     }
		     if(samax35[i][k*2+1] < atai35[i][l][k]) {
		    	 samax35[i][k*2+1] = atai35[i][l][k];		    	 
		    	 namax35[i][k*2+1] = qelem35[i][l];
		     }
		   }
        }  // for l
        }  // for i
    }     // main終了
}
