/*
 * Reads two blocks of per-element value pairs from the file named by PS_Item_Choice.filem3. Each
 * pair is stored multiplied by 100, together with its combined magnitude. Each block is then
 * scanned for its extremes, and namax34 records the element numbers where they occur. The
 * constructor allocates the static arrays and takes the file name, so it must run before main.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

//----------------------------------------------------------------------- 
//     要素ごとの2成分値の読み込み（100倍値と合成値）
//-----------------------------------------------------------------------
public class FileRead34 {
	//配列を宣言
    static int dispp34[][];
    static float atai34[][][];
        
    static int qkou34;
    static float samax34[][] = new float[2][5];
    static int namax34[][];

    
    static float utx[][], uty[][];
    private int dims = 40000;
    private int qtime = 2;
    private String filem;
    
    FileRead34(){
        dispp34 = new int[qtime][dims];
        atai34 = new float[qtime][dims][3];
        utx = new float[qtime][dims];
        uty = new float[qtime][dims];
    	
        filem = PS_Item_Choice.filem3;
        
        // Each block has five slots: 0 and 1 hold the maximum and minimum of the first value, 2
        // and 3 those of the second, and 4 the maximum magnitude. This allocation replaces the
        // array created in the field declaration.
        samax34 = new float[qtime][5];
        namax34 = new int[qtime][5];

    }  // コンストラクタ終了
    

    void main(){
    try{
    	   // ファイルの読み込み
    	   FileReader in = new FileReader(filem);
    	   BufferedReader br = new BufferedReader(in);
    	
    	   // The header's first 5 characters give the block's row count in qkou34. A missing
    	   // header ends reading.
    	   for(int i = 0;i < qtime;i++){
    	       String msg = br.readLine();

    		   if(msg == null) break;
	    	   else {
	    		  String amsg1 = msg.substring(0, 5);
	    		  // String→floatへ変換
	    		  float c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
			      qkou34 = (int) c1;	  	 //float => int				
			      
                // Rows use fixed columns: 0-5 hold the element number, 5-15 the first value and
                // 15-25 the second. Rows shorter than 25 characters throw an exception that is not
                // caught here.
                for(int l = 0;l < qkou34;l++){
		           msg = br.readLine(); 
		   		  float c2,c3;
	  		      
	    		  amsg1 = msg.substring(0, 5);
	    		  String amsg2 = msg.substring(5, 15);
	    		  String amsg3 = msg.substring(15, 25);
				  // String→floatへ変換
	    		  c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
	    		  c2 = Float.parseFloat(amsg2);
	    		  c3 = Float.parseFloat(amsg3);
	    		  
	  		          dispp34[i][l] = (int) c1;	  	
	  		     // Stored values are 100 times the file values, so 0.0125 becomes 1.25.
	  		     atai34[i][l][0] = c2 * 100;
	  		     atai34[i][l][1] = c3 * 100; 
	  		        
	  		    	    // 2成分の合成値（double精度で計算）
	  		    	    double d2 = Double.parseDouble(amsg2) * 100;
	    		        double d3 = Double.parseDouble(amsg3) * 100;
	  		    	atai34[i][l][2] = (float)Math.sqrt( Math.pow(d2,2) + Math.pow(d3,2) );
	  		   
    		  } // for l
    	   }
    	}   // for i
        br.close();			

        } catch (FileNotFoundException e) {
            System.out.println("ファイルがありません");
        } catch (IOException e) {
            System.out.println("入出力エラーです");
        }        
           
        // Sentinels of ±100000 start each block, so values outside that range leave a sentinel in
        // place and 0 in namax34.
        for( int i=0; i< qtime; i++) {
      		  samax34[i][0] = -100000;
      		  samax34[i][1] = 100000;
      		  samax34[i][2] = -100000;
      		  samax34[i][3] = 100000;
      		  samax34[i][4] = -100000;

        for( int l=0; l< qkou34; l++) { 

		     if(samax34[i][0] < atai34[i][l][0] ) {
		    	 samax34[i][0] = atai34[i][l][0];		    	 
		    	 namax34[i][0] = dispp34[i][l];
		     }
		     if(samax34[i][1] > atai34[i][l][0] ) {
		    	 samax34[i][1] = atai34[i][l][0];		    	 
		    	 namax34[i][1] = dispp34[i][l];
		     }		     
		     
		     if(samax34[i][2] < atai34[i][l][1] ) {
		    	 samax34[i][2] = atai34[i][l][1];		    	 
		    	 namax34[i][2] = dispp34[i][l];
		     }
		     if(samax34[i][3] > atai34[i][l][1] ) {
		    	 samax34[i][3] = atai34[i][l][1];		    	 
		    	 namax34[i][3] = dispp34[i][l];
		     }
		     
		     // Only a maximum is tracked for the magnitude, because a square root is never
		     // negative.
		     if(samax34[i][4] < atai34[i][l][2] ) {
		    	 samax34[i][4] = atai34[i][l][2];		    	 
		    	 namax34[i][4] = dispp34[i][l];
		     }
        }  // for l
      	    
        }  // for i
    }     // main終了

}
