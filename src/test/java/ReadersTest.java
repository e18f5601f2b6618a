/*
 * Reads the sample input files through each reader class and checks the static results. Each test
 * first sets the matching static file name in PS_Item_Choice, the same way the window's file
 * buttons do, then calls main() on a new reader. The results live in static fields, so each test
 * checks them right after its own read.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// 各ファイルボタンと同じく、PS_Item_Choice の static にファイル名を入れて読み込みクラスの main() を呼ぶ
class ReadersTest {
	static final String DATA = "src/test/resources/";
	/**
	 * Tolerance for float comparisons of values parsed from text.
	 */
	static final float E = 1e-4f;

	@Test
	void meshFileGivesNodesElementsAndExtents() {
		PS_Item_Choice.filem1 = DATA + "sample.d";
		new FileRead().main();
		assertEquals(9, FileRead.numnp);
		assertEquals(5, FileRead.numel);
		assertEquals(3, FileRead.nummat);
		assertEquals(5, FileRead.nodep[4]);
		// Row 4 is node 5 at (10, 5).
		assertArrayEquals(new float[] {10, 5}, FileRead.node[4]);
		// 四角形、三角形、2節点要素
		assertArrayEquals(new int[] {2, 3, 8, 5}, FileRead.element[2]);
		assertEquals(3, FileRead.elems[2]);
		assertArrayEquals(new int[] {5, 8, 7, 7}, FileRead.element[3]);
		assertEquals(3, FileRead.pkou[3]);
		assertEquals(2, FileRead.kils[3]);
		assertEquals(5, FileRead.elemn[4]);
		assertArrayEquals(new int[] {6, 7, 7, 7}, FileRead.element[4]);
		assertEquals(2, FileRead.pkou[4]);
		assertEquals(3, FileRead.kils[4]);
		assertEquals(2, FileRead.elemz[4]);
		// Extents over all 9 nodes: X runs 0..20 and Y runs 0..10.
		assertArrayEquals(new float[] {0, 20, 0, 10},
				new float[] {FileRead.fxmin0, FileRead.fxmax0, FileRead.fymin0, FileRead.fymax0});
	}

	@Test
	void displacementsGiveLargestMagnitudesAndExtremes() {
		PS_Item_Choice.filem2 = DATA + "sample.32";
		new FileRead32().main();
		assertEquals(0.09f, FileRead32.hexmax0, E);
		assertEquals(0.03f, FileRead32.heymax0, E);
		// Row 1 holds four values and namax32[1] the node number for each of them.
		assertArrayEquals(new float[] {0.09f, 0, 0, -0.03f}, FileRead32.samax32[1], E);
		assertArrayEquals(new int[] {8, 1, 1, 8}, FileRead32.namax32[1]);
		assertEquals(0.009f, FileRead32.samax32[0][0], E);
	}

	@Test
	void accelerationsAreScaledBy100WithCombinedMagnitude() {
		PS_Item_Choice.filem3 = DATA + "sample.34";
		new FileRead34().main();
		assertEquals(-330f, FileRead34.atai34[1][6][0], 1e-3f);
		// The fifth slot is hypot(360, 100), about 373.6, built from the first and third values.
		assertArrayEquals(new float[] {360, -330, 100, -90, (float) Math.hypot(360, 100)}, FileRead34.samax34[1], 1e-3f);
		assertArrayEquals(new int[] {8, 7, 8, 7, 8}, FileRead34.namax34[1]);
		assertEquals(36f, FileRead34.samax34[0][0], 1e-3f);
	}

	@Test
	void strainsInLongAndShortRows() {
		PS_Item_Choice.filem4 = DATA + "sample.35";
		new FileRead35().main();
		// The reader tells the two row layouts apart, and the short layout leaves slots 6 and 7 at
		// zero.
		assertEquals("Ver.730以降", FileRead35.ver);
		assertEquals(-0.008f, FileRead35.samax35[1][4], E);
		assertEquals(0.0123f, FileRead35.samax35[1][5], E);
		assertEquals(3, FileRead35.namax35[1][5]);
		// 和 [7] と差 [8]
		assertArrayEquals(new float[] {-0.002f, 0.0025f, -0.003f, 0.004f},
				new float[] {FileRead35.samax35[1][14], FileRead35.samax35[1][15], FileRead35.samax35[1][16], FileRead35.samax35[1][17]}, E);
		assertArrayEquals(new int[] {2, 3, 1, 2},
				new int[] {FileRead35.namax35[1][14], FileRead35.namax35[1][15], FileRead35.namax35[1][16], FileRead35.namax35[1][17]});

		PS_Item_Choice.filem4 = DATA + "short.35";
		new FileRead35().main();
		assertEquals("Ver.730未満", FileRead35.ver);
		assertEquals(-0.003f, FileRead35.samax35[1][0], E);
		assertEquals(0.001f, FileRead35.samax35[1][1], E);
		assertEquals(0f, FileRead35.samax35[1][6]);
		assertEquals(0f, FileRead35.samax35[1][7]);
	}

	@Test
	void stressesIncludeDerivedSlots() {
		PS_Item_Choice.filem5 = DATA + "sample.36";
		new FileRead36().main();
		assertEquals(-37.5f, FileRead36.samax36[1][6], E);
		assertEquals(2, FileRead36.namax36[1][6]);
		assertEquals(20f, FileRead36.samax36[1][7], E);
		// 平均 [10]、差 [11]、3成分平均 [12]、偏差による等価値 [13] の最小・最大
		float[] derived = new float[8];
		// Slots 20 to 27 hold the derived quantities listed in the comment above.
		System.arraycopy(FileRead36.samax36[1], 20, derived, 0, 8);
		assertArrayEquals(new float[] {-185, -80, -130, -40, -183.3333f, -80, 20.6155f, 75.0972f}, derived, 1e-3f);
		assertEquals(2, FileRead36.namax36[1][27]);
		assertEquals(53.8516f, FileRead36.atai36[1][0][13], 1e-3f);
	}

	@Test
	void pointFileInShiftJis() {
		PS_Item_Choice.filem6 = DATA + "sample.pt";
		new PointRead().main();
		assertEquals(3, PointRead.pokou);
		// The point file holds node numbers with Shift_JIS names.
		assertArrayEquals(new int[] {1, 5, 8}, new int[] {PointRead.point[0], PointRead.point[1], PointRead.point[2]});
		assertArrayEquals(new String[] {"左下端", "中央", "右上表面"},
				new String[] {PointRead.sname[0], PointRead.sname[1], PointRead.sname[2]});
	}

	// 5 文字に満たない行（名前なし）も読む
	@Test
	void pointLinesShorterThanFiveCharacters(@TempDir Path dir) throws Exception {
		Path f = dir.resolve("short.pt");
		// The first line gives the count 2; "  7" has no name and is read as "".
		Files.writeString(f, "  2\n  7\n    5中央\n", Charset.forName("SJIS"));
		PS_Item_Choice.filem6 = f.toString();
		new PointRead().main();
		assertEquals(2, PointRead.pokou);
		assertArrayEquals(new int[] {7, 5}, new int[] {PointRead.point[0], PointRead.point[1]});
		assertArrayEquals(new String[] {"", "中央"}, new String[] {PointRead.sname[0], PointRead.sname[1]});
	}
}
