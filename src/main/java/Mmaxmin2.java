/**
 * Finds the next node coordinate strictly inside each result of Mmaxmin1, so Mmaxmin1.main must
 * run first. The four scans are independent of each other.
 */
public class Mmaxmin2 {
 
    static float fxmax2, fxmin2, fymax2, fymin2;
    
	 // Mmaxmin1で求めた最大値・最小値のすぐ内側にある節点座標の取得
	 void main() {
	 	     fxmax2 = -Float.MAX_VALUE; fxmin2 = Float.MAX_VALUE; 
	 	     fymax2 = -Float.MAX_VALUE; fymin2 = Float.MAX_VALUE; 
		
		   for(int m = 0; m < FileRead.numnp; m++) {
		        // For x values 0, 1, 2 and 3 with fxmin1 = 1 and fxmax1 = 2, fxmin2 becomes 2 and
		        // fxmax2 becomes 1. Each scan considers every node beyond the limit, not just
		        // those inside the original range.
		        if(FileRead.node[m][0] > Mmaxmin1.fxmin1 && FileRead.node[m][0] < fxmin2) fxmin2 = FileRead.node[m][0];	 
		 }
		
		   for(int m = 0; m < FileRead.numnp; m++) {
		        if(FileRead.node[m][0] < Mmaxmin1.fxmax1 && FileRead.node[m][0] > fxmax2) fxmax2 = FileRead.node[m][0];	 
		 }
	
		   for(int m = 0; m < FileRead.numnp; m++) {
		        if(FileRead.node[m][1] > Mmaxmin1.fymin1 && FileRead.node[m][1] < fymin2) fymin2 = FileRead.node[m][1];	 
		 }
	 
		   for(int m = 0; m < FileRead.numnp; m++) {
		        if(FileRead.node[m][1] < Mmaxmin1.fymax1 && FileRead.node[m][1] > fymax2) fymax2 = FileRead.node[m][1];	 
		 }
	
	 }
	  
}
