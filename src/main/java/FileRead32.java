/*
 * Reads two blocks of per-node value pairs from the fixed-width text file named by
 * PS_Item_Choice.filem2. It then records each block's extremes and the node numbers where they
 * occur. The constructor must run before main, because it allocates the static arrays and picks
 * the file name.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

//----------------------------------------------------------------------- 
//     節点ごとの2成分値の読み込み
//-----------------------------------------------------------------------
public class FileRead32 {
	//配列を宣言
    static int dispp[][];
    static float disp[][][];
        
    static int ntime;
    static int nkou;
    static float samax32[][];
    static int namax32[][];
    static float hexmax0;
    static float heymax0;

    private int dims = 40000;
    private String filem;
    
    FileRead32(){
        ntime = 2;
        
        dispp = new int[ntime][dims];
        disp = new float[ntime][dims][2];
    	
        filem = PS_Item_Choice.filem2;
        
        // Slots are 0 max and 1 min of the first component, then 2 max and 3 min of the second.
        samax32 = new float[ntime][4];
        namax32 = new int[ntime][4];

    }  // コンストラクタ終了
    

    void main(){
    try{
    	   // ファイルの読み込み
    	   FileReader in = new FileReader(filem);
    	   BufferedReader br = new BufferedReader(in);
    	
    	   // Each block starts with a header line whose first 5 characters give the row count, so
    	   // "   12" sets nkou to 12. Reaching end of file before a header stops reading early.
    	   for(int i = 0;i < ntime;i++){
    	       String msg = br.readLine();

    		   if(msg == null) break;
	    	   else {
	    		  String amsg1 = msg.substring(0, 5);
	    		  // String→floatへ変換
	    		  float c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
			      nkou = (int) c1;	  	 //float => int				
			      
                // Rows use fixed columns: 0-5 hold the node number, 5-15 the first value and 15-25
                // the second. A row shorter than 25 characters, or more than 40000 rows, raises an
                // unchecked exception that is not caught below.
                for(int l = 0;l < nkou;l++){
		           msg = br.readLine(); 
		   		  float c2,c3;
	  		      
	    		  amsg1 = msg.substring(0, 5);
	    		  String amsg2 = msg.substring(5, 15);
	    		  String amsg3 = msg.substring(15, 25);
				  // String→floatへ変換
	    		  c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
	    		  c2 = Float.parseFloat(amsg2);
	    		  c3 = Float.parseFloat(amsg3);

	  		     dispp[i][l] = (int) c1;	  	
	  		     disp[i][l][0] = c2;
	  		     disp[i][l][1] = c3; 
    		  } // for l
    	   }
    	}   // for i
        br.close();			

        } catch (FileNotFoundException e) {
            System.out.println("ファイルがありません");
        } catch (IOException e) {
            System.out.println("入出力エラーです");
        }        
    	
    	hexmax0 = -10000;
    	heymax0 = -10000;
    	
        // Each block starts from sentinels of ±10000. Strict comparisons keep the first node that
        // reaches an extreme. If no value passes a sentinel, the slot keeps the sentinel and
        // namax32 keeps 0.
        for( int i=0; i< ntime; i++) {
   		  samax32[i][0] = -10000;
   		  samax32[i][1] = 10000;
   		  samax32[i][2] = -10000;
   		  samax32[i][3] = 10000;
   		  
        for( int l=0; l< nkou; l++) { 

		     if(samax32[i][0] < disp[i][l][0] ) {
		    	 samax32[i][0] = disp[i][l][0];		    	 
		    	 namax32[i][0] = dispp[i][l];
		     }
		     if(samax32[i][1] > disp[i][l][0] ) {
		    	 samax32[i][1] = disp[i][l][0];		    	 
		    	 namax32[i][1] = dispp[i][l];
		     }		     
		     
		     if(samax32[i][2] < disp[i][l][1] ) {
		    	 samax32[i][2] = disp[i][l][1];		    	 
		    	 namax32[i][2] = dispp[i][l];
		     }
		     if(samax32[i][3] > disp[i][l][1] ) {
		    	 samax32[i][3] = disp[i][l][1];		    	 
		    	 namax32[i][3] = dispp[i][l];
		     }
		     
		     // hexmax0 and heymax0 hold the largest absolute values over both blocks, so -3.2 and
		     // 2.5 give 3.2.
		     if(Math.abs(disp[i][l][0]) > hexmax0) hexmax0 = Math.abs(disp[i][l][0]);
		     if(Math.abs(disp[i][l][1]) > heymax0) heymax0 = Math.abs(disp[i][l][1]);
        }  // for l
        } // for i
    }     // main終了
}
