/*
 * Drives the real SWT window of PS_Item_Choice. open() starts the window's constructor on a daemon
 * thread, waits until its static colour exists, finds that thread's Display, and on the UI thread
 * takes the window object from the drawing button's listener. Tests then work on the UI thread
 * through syncExec: they set radio buttons and text fields reached by reflection, press buttons by
 * sending Selection events, and check fields, static arrays and the PostScript that gets written.
 * The static readers are run before drawing, since the window uses their results. The A3 test is
 * ordered last.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TypedListener;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

// 窓を別スレッドで開き（表示が要る：xvfb-run）、ボタンを文字で探して押す
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class WindowTest {
	static Display display;
	static PS_Item_Choice win;

	@BeforeAll
	static void open() throws Exception {
		Thread t = new Thread(PS_Item_Choice::new);
		t.setDaemon(true);
		t.start();
		// 色はディスプレイができてから作られる
		for(int i=0;i<500 && PS_Item_Choice.violet == null;i++) Thread.sleep(20);
		display = Display.findDisplay(t);
		assertNotNull(display, "no display");
		// syncExec は窓が開いてイベントループが回ってから実行される
		display.syncExec(() -> win = (PS_Item_Choice) ((TypedListener) button("作　図")
				.getListeners(SWT.Selection)[0]).getEventListener());
	}

	static Button button(String text) {
		// Searches only the first shell.
		return find(display.getShells()[0], text);
	}

	static Button find(Control c, String text) {
		// Depth-first search for an exact text match, full-width spaces included; returns null
		// when nothing matches.
		if(c instanceof Button && text.equals(((Button) c).getText())) return (Button) c;
		if(c instanceof Composite) {
			for(Control k : ((Composite) c).getChildren()) {
				Button b = find(k, text);
				if(b != null) return b;
			}
		}
		return null;
	}

	// PS_Item_Choice の private な配列 field、label、rbun
	static Object[][] widgets(String name) {
		try {
			Field f = PS_Item_Choice.class.getDeclaredField(name);
			f.setAccessible(true);
			// The named field must hold a two-dimensional array of widgets.
			return (Object[][]) f.get(win);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static Text field(int i, int j) {
		return (Text) widgets("field")[i][j];
	}

	/**
	 * setSelection changes only the button it is called on, so both buttons of a pair are set by
	 * hand.
	 */
	static void choose(int row, int on, int off) {
		((Button) widgets("rbun")[row][on]).setSelection(true);
		((Button) widgets("rbun")[row][off]).setSelection(false);
	}

	static void press(String text) {
		// notifyListeners runs the listeners at once on the calling thread, so it is called inside
		// syncExec.
		button(text).notifyListeners(SWT.Selection, new Event());
	}

	static void readStrainsAndStresses() {
		PS_Item_Choice.filem4 = ReadersTest.DATA + "sample.35";
		new FileRead35().main();
		PS_Item_Choice.filem5 = ReadersTest.DATA + "sample.36";
		new FileRead36().main();
	}

	@Test
	void scaleSettingFillsBlankRangesFromTheFiles() {
		readStrainsAndStresses();
		String[] got = new String[4];
		display.syncExec(() -> {
			choose(12, 2, 3); // せん断ひずみ：生値
			// k 0 to 3 clears fields (12,0), (12,1), (13,0) and (13,1).
			for(int k=0;k<4;k++) field(12+k/2, k%2).setText("");
			press("目盛設定");
			for(int k=0;k<4;k++) got[k] = field(12+k/2, k%2).getText();
		});
		// γxy 生値 -0.008..0.0123 → ata2、τxy 絶対値 37.5 → ata1
		assertEquals(List.of("  -0.008", "   0.020", "     0.0", "    40.0"), List.of(got));
	}

	@Test
	void scaleSettingKeepsATypedRange() {
		readStrainsAndStresses();
		String[] got = new String[1];
		display.syncExec(() -> {
			field(13, 1).setText("55");
			press("目盛設定");
			got[0] = field(13, 1).getText();
		});
		assertEquals("    55.0", got[0]);
		// The typed maximum is also stored in cmax[364].
		assertEquals(55f, PS_Item_Choice.cmax[364]);
	}

	// 色ファイルの色（"r g b"）
	static List<String> colours(String file) throws Exception {
		return Files.readAllLines(Path.of(file)).stream().skip(1)
				.map(l -> String.format("%.3f %.3f %.3f", Float.parseFloat(l.substring(2, 8)),
						Float.parseFloat(l.substring(8, 14)), Float.parseFloat(l.substring(14, 20))))
				.collect(Collectors.toList());
	}

	// PostScript の塗りの色（"r g b"）を出てくる順に
	static List<String> fillColours(Stream<String> lines) {
		return lines.filter(l -> l.endsWith(" setrgbcolor fill grestore"))
				.map(l -> l.replaceAll(".* closepath (.*) setrgbcolor fill grestore", "$1")).collect(Collectors.toList());
	}

	// 見出しが title の頁（残留、最大の順に2頁）
	static List<String> pages(Path dir, String title) throws Exception {
		String ps = Files.readString(dir.resolve("sample[全体]-Choice.ps"));
		// Titles appear in the file as uppercase hex Shift_JIS, and "<" anchors the match at the
		// start of a string.
		String hex = "<" + HexFormat.of().withUpperCase().formatHex(title.getBytes("Shift_JIS"));
		// Splitting at showpage yields one chunk per page; two steps give two pages for each
		// title.
		List<String> pages = Arrays.stream(ps.split("showpage")).filter(p -> p.contains(hex)).collect(Collectors.toList());
		assertEquals(2, pages.size());
		return pages;
	}

	// #d、#32～#36 を読み、出力先を dir にする
	static void readAll(Path dir) {
		String d = ReadersTest.DATA;
		PS_Item_Choice.filem1 = d + "sample.d";
		new FileRead().main();
		PS_Item_Choice.filem2 = d + "sample.32";
		new FileRead32().main();
		PS_Item_Choice.filem3 = d + "sample.34";
		new FileRead34().main();
		readStrainsAndStresses();
		PS_Item_Choice.max3721 = 260; // #36 ボタンが残す主応力の最大値
		// The window builds the output name "sample[全体]-Choice.ps" from this base.
		PS_Item_Choice.filemps = dir.resolve("sample").toString();
	}

	@Test
	void drawingWritesOnePagePerItemAndStep(@TempDir Path dir) throws Exception {
		readAll(dir);
		String[] status = new String[1];
		display.syncExec(() -> {
			// 既定の 変位図・過剰間隙水圧比・せん断ひずみ・せん断応力 に、変位ベクトル図・水平加速度・主応力を加える
			for(int row : new int[] {14, 15, 32}) choose(row, 0, 1);
			press("作　図");
			status[0] = ((Label) widgets("label")[8][13]).getText();
		});
		assertEquals("完　了", status[0]);
		List<String> ps = Files.readAllLines(dir.resolve("sample[全体]-Choice.ps"));
		// Seven items times two steps.
		assertEquals(7 * 2, ps.stream().filter("showpage"::equals).count());
		Set<String> fills = Set.copyOf(fillColours(ps.stream()));
		List<String> element = colours("iro20.txt"), node = colours("iro40.txt");
		assertTrue(fills.stream().anyMatch(c -> element.contains(c) && !node.contains(c)), "element colours");
		assertTrue(fills.stream().anyMatch(c -> node.contains(c) && !element.contains(c)), "node colours");
		// Every fill must come from one of the two colour files, and each file must supply at
		// least one fill.
		assertTrue(fills.stream().allMatch(c -> element.contains(c) || node.contains(c)), fills.toString());
	}

	@Test
	void j2PagesAreFilledWithTheirOwnValues(@TempDir Path dir) throws Exception {
		readAll(dir);
		display.syncExec(() -> {
			for(int row : new int[] {30, 31}) choose(row, 0, 1); // 平均有効応力3分布図、Ｊ２分布図
			press("作　図");
			for(int row : new int[] {30, 31}) choose(row, 1, 0);
		});
		List<String> pages = pages(dir, "Ｊ２分布図");
		for(int ise=0;ise<2;ise++) {
			float[] v = new float[4];
			// Slot 13 of element m at step ise is the value the J2 pages are expected to colour
			// by.
			for(int m=0;m<4;m++) v[m] = FileRead36.atai36[ise][m][13];
			assertFills(pages.get(ise), "iro20.txt", v, 371);
		}
	}

	// 凡例の色、その後に四角形3個と三角形1個（要素1～4）の値 v の色が cmin..cmax の区分で並ぶ
	static void assertFills(String page, String file, float[] v, int item) throws Exception {
		List<String> colour = colours(file);
		float min = PS_Item_Choice.cmin[item], max = PS_Item_Choice.cmax[item];
		List<String> want = new ArrayList<>(colour);
		for(float q : v) {
			// Same class rule as Ps.kubun, shifted to a zero-based list: for example, with 20
			// colours, q at three quarters of the range gives index 15.
			double k = Math.floor((q-min)/(max-min)*colour.size());
			want.add(colour.get((int) Math.max(0, Math.min(colour.size()-1, k))));
		}
		// The legend colours come first in order, then one fill for each of elements 1 to 4.
		assertEquals(want, fillColours(page.lines()), item + " " + Arrays.toString(v));
	}

	@Test
	void contoursFollowTheDataMode(@TempDir Path dir) throws Exception {
		readAll(dir);
		display.syncExec(() -> {
			choose(16, 0, 1); // 鉛直加速度分布図：生値
			choose(16, 2, 3);
			choose(28, 0, 1); // 軸差応力分布図：絶対値（既定）
			for(int k=0;k<2;k++) {
				field(16, k).setText("");
				field(28, k).setText("");
			}
			press("作　図");
			choose(16, 1, 0);
			choose(16, 3, 2);
			choose(28, 1, 0);
		});
		// A negative lower bound shows the raw mode, not the absolute one, was used for item 342.
		assertTrue(PS_Item_Choice.cmin[342] < 0, "cmin " + PS_Item_Choice.cmin[342]);
		List<String> acc = pages(dir, "鉛直加速度分布図"), sigd = pages(dir, "軸差応力分布図");
		for(int ise=0;ise<2;ise++) {
			// 節点の値は要素の節点の平均、要素の値はその絶対値
			float[] v = new float[4], w = new float[4];
			for(int m=0;m<4;m++) {
				for(int k=0;k<FileRead.pkou[m];k++) {
					for(int l=0;l<FileRead34.qkou34;l++) {
						// Sums slot 1 of each node whose number matches a corner of element m,
						// then divides by the corner count.
						if(FileRead34.dispp34[ise][l] == FileRead.element[m][k]) v[m] += FileRead34.atai34[ise][l][1];
					}
				}
				v[m] /= FileRead.pkou[m];
				w[m] = Math.abs(FileRead36.atai36[ise][m][11]);
			}
			assertFills(acc.get(ise), "iro40.txt", v, 342);
			assertFills(sigd.get(ise), "iro20.txt", w, 368);
		}
	}

	@Test
	void principalStrainMarksAllKeepTheirLineWidth(@TempDir Path dir) throws Exception {
		readAll(dir);
		PS_Item_Choice.max3570 = 2.5f; // #35 ボタンが残す主ひずみの最大値
		display.syncExec(() -> {
			choose(23, 0, 1); // 主ひずみ分布図
			press("作　図");
			choose(23, 1, 0);
		});
		for(String page : pages(dir, "主ひずみ分布図")) {
			// 線の太さ 0.5 で全要素の主ひずみを描き、最後に 0.1 に戻す
			List<String> widths = page.lines().filter(l -> l.endsWith(" setlinewidth")).collect(Collectors.toList());
			// Every setlinewidth after the first 0.500 must be exactly one 0.100.
			List<String> after = widths.subList(widths.indexOf("0.500 setlinewidth")+1, widths.size());
			assertEquals(List.of("0.100 setlinewidth"), after);
		}
	}

	@Test
	void principalStrainScaleSurvivesASecondPress() {
		readStrainsAndStresses();
		PS_Item_Choice.max3570 = 2.5f;
		String[] got = new String[2];
		display.syncExec(() -> {
			field(23, 1).setText("");
			press("目盛設定");
			got[0] = field(23, 1).getText();
			press("目盛設定");
			got[1] = field(23, 1).getText();
		});
		// 1/2.5/5 = 0.08
		assertEquals(List.of("  0.0800", "  0.0800"), List.of(got));
		assertEquals(0.08f, PS_Item_Choice.bai[357], 1e-6f);
	}

	// ファイル選択を取り消しても前の選択が残り、#d より先の #32 は #d を求める
	@Test
	void cancelledFileDialogKeepsTheEarlierChoice() {
		String d = ReadersTest.DATA + "sample.d";
		String[] got = new String[3];
		display.syncExec(() -> {
			// 開いたファイル選択を Esc で閉じる（開くまで1秒ごとに押す）
			Runnable escape = new Runnable() {
				public void run() {
					for(int type : new int[] {SWT.KeyDown, SWT.KeyUp}) {
						Event k = new Event();
						k.type = type;
						k.character = SWT.ESC;
						k.keyCode = SWT.ESC;
						display.post(k);
					}
					display.timerExec(1000, this);
				}
			};
			// With no #d file chosen, pressing #32 is expected to put a prompt into field (0,1).
			PS_Item_Choice.filem1 = null;
			display.timerExec(1000, escape);
			press("#32");
			display.timerExec(-1, escape);
			got[0] = field(0, 1).getText();
			PS_Item_Choice.filem1 = d;
			field(0, 0).setText(d);
			display.timerExec(1000, escape);
			press("#d ");
			display.timerExec(-1, escape);
			got[1] = PS_Item_Choice.filem1;
			got[2] = field(0, 0).getText();
		});
		assertEquals(List.of("先に #d を選んでください", d, d), List.of(got));
	}

	// 作図が止まると窓が応えなくなるので最後に置く
	@Test
	@Order(Integer.MAX_VALUE)
	void drawingOnA3WithTheWholeViewEnds(@TempDir Path dir) throws Exception {
		readAll(dir);
		CompletableFuture<String> status = new CompletableFuture<>();
		// asyncExec with a 60 s timeout lets a drawing that never ends fail the test instead of
		// blocking a syncExec forever.
		display.asyncExec(() -> {
			choose(7, 1, 0); // A3横
			for(int row : new int[] {17, 23}) choose(row, 0, 1); // 加速度ベクトル図、主ひずみ分布図
			press("目盛設定");
			press("作　図");
			status.complete(((Label) widgets("label")[8][13]).getText());
		});
		assertEquals("完　了", status.get(60, TimeUnit.SECONDS));
		// "842 1191" is the A3 size Ps writes into the header.
		assertTrue(Files.readString(dir.resolve("sample[全体]-Choice.ps")).contains("842 1191"));
	}
}
