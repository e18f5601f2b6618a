/*
 * Reads two blocks of per-element rows from the file named by PS_Item_Choice.filem5. Each row
 * holds six or ten values, from which the code derives averages, a difference and a combined
 * equivalent value. It then records the minimum and maximum of fourteen items per block, along
 * with their element numbers. The constructor allocates the static arrays and must run before
 * main.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class FileRead36 {
	//配列を宣言
    static int qelem36[][];
    static float atai36[][][];
        
    static int qkou36;
    private String filem;

    static float samax36[][] = new float[2][28];
    static int namax36[][];
    private int dims = 40000;
    private int qtime = 2;
    private String nqel[];

    FileRead36() {
        qelem36 = new int[qtime][dims];
        atai36 = new float[qtime][dims][17];
    	
        filem = PS_Item_Choice.filem5;
        
        // Fourteen items, each with a minimum and a maximum, need 28 slots. This allocation
        // replaces the array from the field declaration.
        samax36 = new float[qtime][28];
        namax36 = new int[qtime][28];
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
			      // The header's first 5 characters give this block's row count. The whole header
			      // line is kept in nqel.
			      qkou36 = (int) c1;	  	 //float => int				
			      
	    		  nqel[i] = msg;
			      
                for(int l = 0;l < qkou36;l++){
		           msg = br.readLine(); 
		   		  float c2,c3,c4,c5,c6,c7,c8,c9,c10,c11;
		   		  int naga = msg.length();
	  		      
	    		  // Every row must reach column 65, giving the element number in columns 0-5 and
	    		  // six 10-character values. A shorter row throws an exception that is not caught
	    		  // here.
	    		  amsg1 = msg.substring(0, 5);
	    		  String amsg2 = msg.substring(5, 15);
	    		  String amsg3 = msg.substring(15, 25);
	    		  String amsg4 = msg.substring(25, 35);
				
	    		  String amsg5 = msg.substring(35, 45);
	    		  String amsg6 = msg.substring(45, 55);
	    		  String amsg7 = msg.substring(55, 65);
				  
				  // String→floatへ変換
				  
				  c1 = Float.parseFloat(amsg1);
				  c2 = Float.parseFloat(amsg2);
				  c3 = Float.parseFloat(amsg3);
				  c4 = Float.parseFloat(amsg4);
				  c5 = Float.parseFloat(amsg5);
				  
				  c6 = Float.parseFloat(amsg6);
				  c7 = Float.parseFloat(amsg7);
				  // 行が長ければ追加の4項目を読み込む
				  if( naga > 75) {
	    		  String amsg8 = msg.substring(65, 75);
	    		  String amsg9 = msg.substring(75, 85);
	    		  String amsg10 = msg.substring(85, 95);
	    		  String amsg11 = msg.substring(95, 105);
				  // String→floatへ変換
				  c8 = Float.parseFloat(amsg8);
				  c9 = Float.parseFloat(amsg9);
				  c10 = Float.parseFloat(amsg10);
				  c11 = Float.parseFloat(amsg11);

				  } else {				  
				  c8 = 0;
				  c9 = 0;
				  c10 = 0;
				  c11 = 0;

				  }
				  	  
	  		          qelem36[i][l] = (int) c1;	  	
	  		     atai36[i][l][0] = c2;
	  		     atai36[i][l][1] = c3;
	  		     atai36[i][l][2] = c4;
	  		     atai36[i][l][3] = c5; 
	  		     atai36[i][l][4] = c6;
	  		     atai36[i][l][5] = c7; 
	  		     atai36[i][l][6] = c8; 
	  		     atai36[i][l][7] = c9;
	  		     atai36[i][l][8] = c10;
	  		     atai36[i][l][9] = c11;
                 // Slot 10 holds the mean of the first two values and slot 11 their difference.
                 // For example, 2 and 6 give 4 and 4.
                 atai36[i][l][10] = (c2+c3)/2;
                 atai36[i][l][11] = c3-c2;
                 // Slot 12 holds the mean of the first three values. The next statement sets slot
                 // 13 to sqrt(0.5*(sum of squared deviations from that mean + 2*slot3²)). For
                 // example, 3, 1 and 2 with slot 3 equal to 0 give a mean of 2, squared deviations
                 // summing to 2, and slot 13 equal to 1.
                 atai36[i][l][12] = (c2+c3+c4)/3;
                 // [0]～[2]の平均[12]からの偏差と[3]による等価値
                 atai36[i][l][13] = (float) Math.pow( 0.5*( Math.pow(atai36[i][l][0] - atai36[i][l][12],2) + Math.pow(atai36[i][l][1] - atai36[i][l][12],2) + Math.pow(atai36[i][l][2] - atai36[i][l][12],2) +2*Math.pow(atai36[i][l][3],2)),0.5);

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
      		  // Only items 0-13 are scanned; slot 2k holds the minimum and 2k+1 the maximum,
      		  // starting from sentinels of ±100000.
      		  for( int k=0; k<14; k++) {
          	   samax36[i][k*2] =100000;
          	   samax36[i][k*2+1] = -100000;
      		  }  
        for( int l=0; l< qkou36; l++) { 
  		  for( int k=0; k<14; k++) {
		     if(samax36[i][k*2] > atai36[i][l][k] ) {
		    	 samax36[i][k*2] = atai36[i][l][k];		    	 
		    	 namax36[i][k*2] = qelem36[i][l];
		     }
		     if(samax36[i][k*2+1] < atai36[i][l][k]) {
		    	 samax36[i][k*2+1] = atai36[i][l][k];		    	 
		    	 namax36[i][k*2+1] = qelem36[i][l];
		     }
		   }
        }  // for l
        }  // for i
    }     // main終了

}
