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
		return find(display.getShells()[0], text);
	}

	static Button find(Control c, String text) {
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
			return (Object[][]) f.get(win);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static Text field(int i, int j) {
		return (Text) widgets("field")[i][j];
	}

	static void choose(int row, int on, int off) {
		((Button) widgets("rbun")[row][on]).setSelection(true);
		((Button) widgets("rbun")[row][off]).setSelection(false);
	}

	static void press(String text) {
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
		assertEquals(7 * 2, ps.stream().filter("showpage"::equals).count());
		Set<String> fills = Set.copyOf(fillColours(ps.stream()));
		List<String> element = colours("iro20.txt"), node = colours("iro40.txt");
		assertTrue(fills.stream().anyMatch(c -> element.contains(c) && !node.contains(c)), "element colours");
		assertTrue(fills.stream().anyMatch(c -> node.contains(c) && !element.contains(c)), "node colours");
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
		List<String> colour = colours("iro20.txt");
		float min = PS_Item_Choice.cmin[371], max = PS_Item_Choice.cmax[371];
		String ps = Files.readString(dir.resolve("sample[全体]-Choice.ps"));
		String title = "<" + HexFormat.of().withUpperCase().formatHex("Ｊ２分布図".getBytes("Shift_JIS"));
		List<String> pages = Arrays.stream(ps.split("showpage")).filter(p -> p.contains(title)).collect(Collectors.toList());
		assertEquals(2, pages.size());
		for(int ise=0;ise<2;ise++) {
			// 凡例の20色、その後に四角形3個と三角形1個（要素1～4）の √J2 の色
			List<String> want = new ArrayList<>(colour);
			for(int m=0;m<4;m++) {
				double k = Math.floor((FileRead36.atai36[ise][m][13]-min)/(max-min)*20);
				want.add(colour.get((int) Math.max(0, Math.min(19, k))));
			}
			assertEquals(want, fillColours(pages.get(ise).lines()), "step " + ise);
		}
	}

	// 作図が止まると窓が応えなくなるので最後に置く
	@Test
	@Order(Integer.MAX_VALUE)
	void drawingOnA3WithTheWholeViewEnds(@TempDir Path dir) throws Exception {
		readAll(dir);
		CompletableFuture<String> status = new CompletableFuture<>();
		display.asyncExec(() -> {
			choose(7, 1, 0); // A3横
			for(int row : new int[] {17, 23}) choose(row, 0, 1); // 加速度ベクトル図、主ひずみ分布図
			press("目盛設定");
			press("作　図");
			status.complete(((Label) widgets("label")[8][13]).getText());
		});
		assertEquals("完　了", status.get(60, TimeUnit.SECONDS));
		assertTrue(Files.readString(dir.resolve("sample[全体]-Choice.ps")).contains("842 1191"));
	}
}
