/*
 * Reads a Shift_JIS text file, named by PS_Item_Choice.filem6, listing numbered points with names
 * into the static arrays point and sname. The constructor sizes these arrays for five entries and
 * must run before main.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class PointRead {
    private String filem;
    private String msg;
	private String amsg1;
	private String amsg2;
	static int[] point;
	static String[] sname;
	static int pokou;
	
	PointRead() {
		point = new int[5];
		sname = new String[5];
		
		 filem = PS_Item_Choice.filem6;
	}
	
	void main() {
	try{
		
		 FileInputStream fis = new FileInputStream(filem);
		 // The charset name "SJIS" makes Japanese names decode as Shift_JIS.
		 InputStreamReader in = new InputStreamReader(fis, "SJIS");	
        BufferedReader br = new BufferedReader(in);
        
		// 先頭行：点の個数
		msg = br.readLine();
		
		// The header's first up-to-5 characters give pokou. A count above 5 overflows the arrays.
		amsg1 = msg.substring(0, Math.min(5, msg.length()));
	// String→floatへ変換
		float c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
		          
		pokou = (int) c1;	  	 //float => int				
            
	// 各行：番号（先頭5文字）と名前（残り）
	for( int i=0;i<pokou; i++){             

         msg = br.readLine();
         if(msg == null) {
        	break;  
         }
         
		    // Lines shorter than 2 characters are skipped, leaving point[i] at 0 and sname[i]
		    // null. For example, "    7Left edge" gives number 7 and the name "Left edge".
		    if(msg.length() >=2) {	
		    	int dc2 = msg.length();

			amsg1 = msg.substring(0, Math.min(5, dc2));
			// The name is everything after column 5, kept untrimmed; a line of 5 characters or
			// fewer has an empty name.
			amsg2 = msg.substring(Math.min(5, dc2), dc2);
						
			// String→floatへ変換
			c1 = Float.parseFloat(amsg1); //Stringからfloatへ変換される。
			
			point[i] = (int) c1;
			sname[i] = amsg2;
		    	
		    }
       
		}
	br.close();
          
    }catch (FileNotFoundException e) {
            System.out.println("ファイルがありません");
    } catch (IOException e1) {
            System.out.println("入出力エラーです");
    } 
	}
}
