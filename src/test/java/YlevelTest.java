import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

// 作図と同じ順に Mmaxmin1、Mmaxmin2、Ylevel を実行する
class YlevelTest {

	static void levels(float fxmin9, float fymax9) {
		PS_Item_Choice.filem1 = ReadersTest.DATA + "sample.d";
		new FileRead().main();
		PS_Item_Choice.fxmin9 = fxmin9;
		PS_Item_Choice.fxmax9 = FileRead.fxmax0;
		PS_Item_Choice.fymin9 = FileRead.fymin0;
		PS_Item_Choice.fymax9 = fymax9;
		new Mmaxmin1().main();
		new Mmaxmin2().main();
		new Ylevel().main();
	}

	@Test
	void wholeMeshGivesEdgeLevels() {
		levels(0, 10);
		// 左端 x=0 に y 0, 5(節点4と9), 10
		assertEquals(3, Ylevel.lh2);
		assertArrayEquals(new float[] {0, 5, 10}, Arrays.copyOf(Ylevel.yhp, 3));
		assertArrayEquals(new int[] {1, 4, 6}, Arrays.copyOf(Ylevel.nyph1, 3));
		assertArrayEquals(new float[] {0, 5, 10}, Arrays.copyOf(Ylevel.yhp1, 3));
		assertEquals(2, Ylevel.lm2);
		assertArrayEquals(new float[] {0, 10}, Arrays.copyOf(Ylevel.ymp, 2));
		assertArrayEquals(new int[] {3, 8}, Arrays.copyOf(Ylevel.nypm1, 2));
		assertArrayEquals(new float[] {0, 5, 10}, Arrays.copyOf(Ylevel.ymp1, 3));
	}

	@Test
	void windowMovesLeftEdgeAndDropsLevelsAbove() {
		levels(5, 7);
		assertEquals(2, Ylevel.lh2);
		assertArrayEquals(new float[] {0, 5}, Arrays.copyOf(Ylevel.yhp, 2));
		assertArrayEquals(new int[] {2, 5}, Arrays.copyOf(Ylevel.nyph1, 2));
		assertArrayEquals(new float[] {0, 0}, Arrays.copyOf(Ylevel.yhp1, 2));
		assertEquals(1, Ylevel.lm2);
		assertEquals(3, Ylevel.nypm1[0]);
	}
}
