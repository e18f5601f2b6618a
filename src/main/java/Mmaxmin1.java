/**
 * Finds, for each axis, the node coordinates nearest the inside of the range given by
 * PS_Item_Choice.fxmin9/fxmax9 and fymin9/fymax9. The search covers FileRead.node over the count
 * in FileRead.numnp. If no node qualifies on an axis, that result stays at ±Float.MAX_VALUE.
 */
public class Mmaxmin1 {
 static float fxmax1, fxmin1, fymax1, fymin1;

 void main() {
// 指定範囲内の節点座標の最大値・最小値の取得	     
	   fxmax1 = -Float.MAX_VALUE; fxmin1 = Float.MAX_VALUE; 
	   fymax1 = -Float.MAX_VALUE; fymin1 = Float.MAX_VALUE; 
	
	   for(int m = 0; m < FileRead.numnp; m++) {
	        // For node x values 0, 1, 2 and 3 with the range [0.5, 2.5], fxmin1 becomes 1 and
	        // fxmax1 becomes 2.
	        if(FileRead.node[m][0] >= PS_Item_Choice.fxmin9 && FileRead.node[m][0] < fxmin1) fxmin1 = FileRead.node[m][0];	 
	 }
	
	   for(int m = 0; m < FileRead.numnp; m++) {
	        if(FileRead.node[m][0] <= PS_Item_Choice.fxmax9 && FileRead.node[m][0] > fxmax1) fxmax1 = FileRead.node[m][0];	 
	 }

	   for(int m = 0; m < FileRead.numnp; m++) {
	        if(FileRead.node[m][1] >= PS_Item_Choice.fymin9 && FileRead.node[m][1] < fymin1) fymin1 = FileRead.node[m][1];	 
	 }
 
	   for(int m = 0; m < FileRead.numnp; m++) {
	        if(FileRead.node[m][1] <= PS_Item_Choice.fymax9 && FileRead.node[m][1] > fymax1) fymax1 = FileRead.node[m][1];	 
	 }

 }
  
}
