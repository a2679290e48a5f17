/*
 * Builds the game objects, fills the menu with images and captions, opens a fixed-size window and
 * then drives everything from one endless loop. The logo, blitzer set and menu all share one spiel
 * instance, while the frame paints them and routes mouse input to them. Each pass updates
 * blitzers, game state and menu in that order, then repaints and sleeps 25 ms.
 */
import javax.swing.JFrame;

public class MAIN {
	static int x = 720;
	static int y = 420;
	
	public static void main(String[] args){
		
		System.out.println("STARTE: ...........");
		spiel sp = new spiel();
		radio2dayLogo logo = new radio2dayLogo("logo.png", x, y, 100, 100, sp);
		blitzer blitz = new blitzer("blitzer.png","blitz.png", x, y, 100, sp);
		Menue m = new Menue(sp);
		// Menue.aktion refers to images and captions by the order they are added here, so
		// inserting or reordering an add or addString call shifts every index it uses.
		m.add("startBut.png", x/2-150, 10, 300, 100, true);
		m.add("optionenBut.png", x/2-150, 110, 300, 100, true);
		m.add("exitBut.png", x/2-150, 220, 300, 100, true);
		
		m.addString("", 10, 15,20, false);
		m.add("LpfeilBut.png", 10, 25, 100, 100, false);
		m.add("RpfeilBut.png", 10+100, 25, 100, 100, false);
		m.add("zurueckBut.png", x-110, y-100, 100, 60, false);
		
		m.add("einleitung.png", 0, 0, x, y, false);
		m.add("gluekwunsch.png", 0, 0, x, y, false);
		
		m.addString("",10, 165,20, false);
		m.add("LpfeilBut.png", 10, 175, 100, 100, false);
		m.add("RpfeilBut.png", 10+100, 175, 100, 100, false);
		
		m.addString("",350, 15,20, false);
		m.add("LpfeilBut.png", 350, 25, 100, 100, false);
		m.add("RpfeilBut.png", 450, 25, 100, 100, false);
		
		m.addString("",350, 165,20, false);
		m.add("LpfeilBut.png", 350, 175, 100, 100, false);
		m.add("RpfeilBut.png", 450, 175, 100, 100, false);
		
		System.out.println("Erzeuge Fenster ...........");
		frame f = new frame(x, y, "Radio 2DAY 89,0 M\u00fcnchen    Spiel 1.2",logo,blitz,sp,m);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(f.x,f.y);
		f.setVisible(true);
		f.setResizable(false);
		
		
		try {
			System.out.println();
			System.out.println("START: endlosschleife()");
			while(true){
				blitz.akt(sp.getLevel(),sp.getLevelAbschnit());
				sp.akt();
				m.akt();
				f.repaint();
				Thread.sleep(25);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
