import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Each test starts the game through MAIN.main and plays it with mouse releases on the frame, at
 * the places a player would click (under Xvfb the window has no decorations).
 */
public class SpielTest {
	static final boolean[] NUR_HAUPTKNOEPFE = {true, true, true, false, false, false, false, false, false, false, false, false, false, false};

	frame f;
	frame.screen sc;

	@After
	public void schliessen() {
		if (f != null) f.dispose();
	}

	void starte() throws Exception {
		List<Frame> vorher = Arrays.asList(Frame.getFrames());
		Thread t = new Thread(() -> MAIN.main(new String[0]));
		t.setDaemon(true);
		t.start();
		// A window under construction is listed, and counts as showing, before it is displayable.
		warte(() -> Arrays.stream(Frame.getFrames()).anyMatch(n -> !vorher.contains(n) && n.isDisplayable() && n.isShowing()));
		f = (frame) Arrays.stream(Frame.getFrames()).filter(n -> !vorher.contains(n)).findFirst().get();
		sc = (frame.screen) f.getContentPane().getComponent(0);
	}

	void warte(BooleanSupplier bedingung) throws InterruptedException {
		long ende = System.currentTimeMillis() + 15000;
		while (!bedingung.getAsBoolean()) {
			assertTrue("nicht eingetreten", System.currentTimeMillis() < ende);
			Thread.sleep(5);
		}
	}

	void klick(int x, int y) throws Exception {
		SwingUtilities.invokeAndWait(() -> f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	// Start button, then a release on the intro image.
	void runde() throws Exception {
		klick(360, 60);
		klick(360, 200);
		warte(() -> sc.sp.spLäuft());
	}

	void klickLogo() throws Exception {
		klick(sc.logo.pos[0] + 50, sc.logo.pos[1] + 50);
	}

	long[] einstellungen() {
		return new long[] {sc.sp.anzahlBlizer, sc.sp.spielZeit, sc.sp.Blitzabzug, sc.sp.maxPunkte};
	}

	@Test
	public void start() throws Exception {
		starte();
		assertEquals("Radio 2DAY 89,0 München    Spiel 1.2", f.getTitle());
		assertEquals(720, f.getWidth());
		assertEquals(420, f.getHeight());
		assertArrayEquals(NUR_HAUPTKNOEPFE, sc.m.Bbild);
		assertFalse(Arrays.asList(sc.m.bild).contains(null));
		assertNotNull(sc.logo.bild);
		assertNotNull(sc.blitz.bild);
		assertNotNull(sc.blitz.blitzBild);
	}

	@Test
	public void optionen() throws Exception {
		starte();
		Menue m = sc.m;
		klick(360, 160);
		assertArrayEquals(new boolean[] {false, false, false, true, true, true, false, false, true, true, true, true, true, true}, m.Bbild);
		assertArrayEquals(new boolean[] {true, true, true, true}, m.Bstr);
		String[] anfang = {"Anzahl der Blitzer: 10", "Spielzeit: 100 sec.", "Abzug pro Blitz: 10 Punkt(e)", "Maximale Punktzahl: 100 Punkt(e)"};
		assertArrayEquals(anfang, m.str);

		// The left arrows lower each setting by its step, the right ones raise it again.
		klick(60, 75);
		klick(60, 225);
		klick(400, 75);
		klick(400, 225);
		assertArrayEquals(new long[] {9, 95000, 9, 90}, einstellungen());
		assertArrayEquals(new String[] {"Anzahl der Blitzer: 9", "Spielzeit: 95 sec.", "Abzug pro Blitz: 9 Punkt(e)", "Maximale Punktzahl: 90 Punkt(e)"}, m.str);
		klick(160, 75);
		klick(160, 225);
		klick(500, 75);
		klick(500, 225);
		assertArrayEquals(new long[] {10, 100000, 10, 100}, einstellungen());
		assertArrayEquals(anfang, m.str);

		klick(660, 350);
		assertArrayEquals(NUR_HAUPTKNOEPFE, m.Bbild);
		assertArrayEquals(new boolean[4], m.Bstr);
	}

	@Test
	public void rundeStarten() throws Exception {
		starte();
		sc.sp.anzahlBlizer = 3;
		klick(360, 60);
		assertArrayEquals(new boolean[] {false, false, false}, Arrays.copyOf(sc.m.Bbild, 3));
		assertTrue(sc.m.Bbild[6]);
		assertFalse(sc.sp.spLäuft());
		klick(360, 200);
		assertTrue(sc.sp.spLäuft());
		assertFalse(sc.m.Bbild[6]);
		warte(() -> sc.blitz.pos.length == 3);
	}

	@Test
	public void spielen() throws Exception {
		starte();
		spiel sp = sc.sp;
		blitzer b = sc.blitz;
		sp.anzahlBlizer = 3;
		sp.Blitzabzug = 5;
		runde();
		warte(() -> b.pos.length == 3);

		// The rest of the round is shown as minutes and seconds, also in a zone half an hour off UTC.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			assertTrue(sp.getZeitS(), sp.getZeitS().startsWith("01:"));
		} finally {
			TimeZone.setDefault(zone);
		}

		int[] logoVorher = sc.logo.pos.clone();
		klickLogo();
		assertEquals(1, sp.getPunkte());
		assertFalse(Arrays.equals(logoVorher, sc.logo.pos));

		// Blitzers 1 and 2 under one release, below the logo's reach.
		for (int i = 1; i < 3; i++) {
			b.pos[i][0] = 400;
			b.pos[i][1] = 340;
		}
		klick(450, Math.max(b.pos[1][1], b.pos[2][1]) + 5);
		assertEquals(3, sp.getPunkte());
		assertFalse(b.rauf[1] || b.rauf[2]);

		// Blitzer 0 just below its top: it flashes, then costs the penalty and goes down.
		b.pos[0][1] = 225;
		warte(() -> sp.getPunkte() == 3 - 5);
		assertFalse(b.rauf[0] || b.blitz[0]);
	}

	@Test
	public void zeitAbgelaufen() throws Exception {
		starte();
		spiel sp = sc.sp;
		blitzer b = sc.blitz;
		sp.anzahlBlizer = 3;
		sp.spielZeit = 500;
		runde();
		warte(() -> b.pos.length == 3);
		warte(() -> !sp.spLäuft() && sp.menue);
		assertArrayEquals(NUR_HAUPTKNOEPFE, sc.m.Bbild);

		// The next round has only as many blitzers as are set now, starting below the window.
		sp.anzahlBlizer = 1;
		warte(() -> b.pos.length == 0);
		runde();
		warte(() -> b.pos.length == 1);
		assertTrue(b.pos[0][1] > 400);
	}

	@Test
	public void punkteErreicht() throws Exception {
		starte();
		Menue m = sc.m;
		sc.sp.maxPunkte = 1;
		runde();
		klickLogo();
		warte(() -> m.Bbild[7]);
		assertFalse(sc.sp.spLäuft());
		assertFalse(m.Bbild[0] || m.Bbild[1] || m.Bbild[2]);
		warte(() -> m.Bbild[0] && m.Bbild[1] && m.Bbild[2] && !m.Bbild[7]);
	}
}
