/**
 * Collects, for the left and right X extents in Mmaxmin1 (and those in Mmaxmin2), the Y
 * coordinates and node numbers of nodes lying exactly on that X within Mmaxmin1's Y range.
 * Mmaxmin1 and Mmaxmin2 must be filled before main() runs. levels works by repeated selection:
 * each pass picks the smallest Y above the previous one, with the earlier node winning ties. It
 * stops when none is left or at 300 entries. Counts are kept only for the Mmaxmin1 edges, as lh2
 * and lm2.
 */
public class Ylevel {
 // 左側(yhp, nyph1, lh2)と右側(ymp, nypm1, lm2)の目盛り位置、yhp1・ymp1 はその一列内側
 static int lh2, lm2;
 static float yhp[], yhp1[], ymp[], ymp1[];
 static int nyph1[], nypm1[];

 void main() {
// 描画範囲の左右端にある節点のY座標を目盛り位置として取得
	   yhp = new float[300]; yhp1 = new float[300];
	   ymp = new float[300]; ymp1 = new float[300];
	   nyph1 = new int[300]; nypm1 = new int[300];

	   lh2 = levels(Mmaxmin1.fxmin1, yhp, nyph1);
	   levels(Mmaxmin2.fxmin2, yhp1, new int[300]);
	   lm2 = levels(Mmaxmin1.fxmax1, ymp, nypm1);
	   levels(Mmaxmin2.fxmax2, ymp1, new int[300]);
 }

 // X座標が xk の節点のうちY座標が範囲内のものを、Yの小さい順に同じYは1つだけ(先の節点)並べ、個数を返す
 private int levels(float xk, float[] yl, int[] nl) {
	   int n = 0;
	   while(n < 300) {
		   int mk = -1;
		   for(int m = 0; m < FileRead.numnp; m++) {
			   float y = FileRead.node[m][1];
			   if(FileRead.node[m][0] == xk && y >= Mmaxmin1.fymin1 && y <= Mmaxmin1.fymax1
					   && (n == 0 || y > yl[n-1]) && (mk < 0 || y < FileRead.node[mk][1])) mk = m;
		   }
		   if(mk < 0) break;
		   yl[n] = FileRead.node[mk][1];
		   nl[n] = FileRead.nodep[mk];
		   n++;
	   }
	   return n;
 }

}
