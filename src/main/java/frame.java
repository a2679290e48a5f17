/*
 * Opens the game window with one full-size label that draws everything, and listens for keys and
 * mouse releases. Painting picks one of three states from spiel: menu shown, round running, or
 * round just over, which switches back to the menu. Painting also advances flash counters and
 * deducts points, so this logic depends on how often a paint actually runs. Mouse releases
 * hit-test the menu, logo and blitzers held in the shared objects.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class frame extends JFrame {
  public int x,y;
  private radio2dayLogo logo;
  private spiel sp;
  private screen sc;
  
  int punkte = 0;
  
  boolean w = false;
  boolean a = false;
  boolean s = false;
  boolean d = false;
  
  //x -> Fenster/Weite
  //y -> Fenster/Höhe

  public frame(int x,int y, String tietel, radio2dayLogo logo, blitzer blitzer, spiel sp, Menue m){
    super(tietel);
    
    System.out.println();
    System.out.println("START: frame()");
    System.out.println("Tietel: "+tietel);
    System.out.println("x: "+x);
    System.out.println("y: "+y);
    
    this.x = x;
    this.y = y;
    
    this.logo = logo;
    this.sp = sp;
    
    sc = new screen(blitzer,sp,logo,m);
    sc.setBounds(0,0,x,y);
    add(sc);
    
    //aktivirt die maus und tastaturabfrage
    addKeyListener(new tastatur());
    addMouseListener(new maus(blitzer,m));
  }
  
  public void repaint(){
		sc.repaint();
	} 
  
  //prozess für die bilder
  public class screen extends JLabel{
	  blitzer blitz;
	  spiel sp;
	  radio2dayLogo logo;
	  Menue m;
	  
	  public screen(blitzer blitz, spiel sp,radio2dayLogo logo, Menue m) {
		  super();
		  this.blitz = blitz;
		  this.sp = sp;
		  this.logo = logo;
		  this.m = m;
	  }
	  
	  protected void paintComponent(Graphics g) {
	    	super.paintComponent(g);
	    	
	    	// Menu images paint in add order, so later ones, such as the full-window intro and
	    	// victory images, cover earlier ones.
	    	if(sp.menue){
				for(int i = 0; i < m.pos.length; i++){
					if(m.bild[i] != null && m.Bbild[i]){
						g.drawImage(m.bild[i], m.pos[i][0], m.pos[i][1], m.pos[i][2], m.pos[i][3], this);	
					}
				}
				
				for(int i = 0; i < m.Spos.length; i++){
					if(m.Bstr[i]){
						g.setFont(new Font("Monospaced",Font.BOLD,m.Spos[i][2]));
						g.drawString(m.str[i], m.Spos[i][0], m.Spos[i][1]);		
			    	}
				}
				
	    	}else
	    	
	    	if(sp.spLäuft()){
		    	if(logo.bild != null){
		    		g.drawImage(logo.bild, logo.pos[0], logo.pos[1], logo.pos[2], logo.pos[3], this);	
		    	}
		    	
		    	if(blitz.bild != null){
		    		for(int i = 0; i < blitz.pos.length; i++){
		    			g.drawImage(blitz.bild, blitz.pos[i][0], blitz.pos[i][1], blitz.pos[i][2], blitz.pos[i][3], this);	
		    			// A flashing blitzer gets the flash image centred over it, sized width
		    			// plus blitzGrösse both ways; with blitzDelay 3 the counter runs 0 to 3,
		    			// then the blitzer turns downward and sp loses Blitzabzug points.
		    			if(blitz.blitz[i]){
			    			g.drawImage(blitz.blitzBild, blitz.pos[i][0]-(blitz.blitzGrösse/2), blitz.pos[i][1]-(blitz.blitzGrösse/2), blitz.pos[i][2]+blitz.blitzGrösse, blitz.pos[i][2]+blitz.blitzGrösse, this);	
			    			
			    			//verlust der Punkte
			    			if(blitz.pos[i][4]>=blitz.blitzDelay){
			    				blitz.blitz[i]=false;
			    				blitz.rauf[i]=false;
			    				sp.setMPunkte(sp.Blitzabzug);
			    				blitz.pos[i][4]=0;
			    			}else{
			    				blitz.pos[i][4]++;
			    			}
		    			}
		    		}
		    	}
		    	
		    	g.setFont(new Font("Monospaced",Font.BOLD,12));
		        g.drawString("Punkte: "+sp.getPunkte(), 0, 10);
		        g.drawString("Zeit  : "+sp.getZeitS(), 0, 20);
		        
	    	}else{
	    		
	    		// Runs once per finished round: it shows the victory image (-2) or the main
	    		// buttons (-1), then sets sp.menue so the next paint takes the menu branch.
	    		if(sp.getPunkte()>=sp.maxPunkte){
	    			m.aktion(-2);
	    		} else {
	    			m.aktion(-1);
	    		}
				
	    		sp.menue = true;
	    	}
	  }
  }
  
  /**
   * @see java.awt.event.KeyListener
   */
   
   public class tastatur implements KeyListener{
	   public void keyPressed(KeyEvent e) {
		   if(e.getKeyCode() == KeyEvent.VK_W) w = true;
		   if(e.getKeyCode() == KeyEvent.VK_A) a = true;
		   if(e.getKeyCode() == KeyEvent.VK_S) s = true;
		   if(e.getKeyCode() == KeyEvent.VK_D) d = true;
	   }

	   public void keyReleased(KeyEvent e) {
		   if(e.getKeyCode() == KeyEvent.VK_W) w = false;
		   if(e.getKeyCode() == KeyEvent.VK_A) a = false;
		   if(e.getKeyCode() == KeyEvent.VK_S) s = false;
		   if(e.getKeyCode() == KeyEvent.VK_D) d = false;
	   }

	   public void keyTyped(KeyEvent e) { }
   }  
   
  /**
	* Der Zuhörer für das Ereigniss MOUSE.
	*/
	public class maus implements MouseListener {
		blitzer blitz;
		Menue m;
		  
		public maus(blitzer blitz, Menue m) {
			super();
			this.blitz = blitz;
			this.m = m;
		  }
		
		public void mouseClicked(MouseEvent e) {}
		public void mouseEntered(MouseEvent e) {}
		public void mouseExited(MouseEvent e) {}
		public void mousePressed(MouseEvent e) {}
		public void mouseReleased(MouseEvent e) {
			if(sp.menue && !sp.spLäuft()){
				for(int i = 0; i < m.pos.length; i++){
					// Hit boxes reach 20 pixels below each image. Every visible image under the
					// cursor gets aktion in index order, and one aktion can make a later index
					// visible within the same pass.
					if( (e.getX() > m.pos[i][0] && e.getX() < m.pos[i][0]+m.pos[i][2]) && ( e.getY() > m.pos[i][1] && e.getY() < (m.pos[i][1]+m.pos[i][3]+20)) && m.Bbild[i]){
						m.aktion(i);
					}
				}
			}
			
			// Clicking the logo moves it to a random place and adds one point, whether or not a
			// round is running.
			if(e.getX() > logo.pos[0] && e.getX() < logo.pos[0]+logo.pos[2] && e.getY() > logo.pos[1] && e.getY() < (logo.pos[1]+logo.pos[3])){
				logo.setPos();
				sp.setPPunkte(1);
			} 
			
			int kill = 0;
			// Only rising blitzers under the cursor count; each is sent back down.
			for(int i = 0; i < blitz.pos.length; i++){
				if( (e.getX() > blitz.pos[i][0] && e.getX() < blitz.pos[i][0]+blitz.pos[i][2])
						&& ( e.getY() > blitz.pos[i][1] && e.getY() < (blitz.pos[i][1]+blitz.pos[i][3])) 
						&& blitz.rauf[i]){
					blitz.rauf[i] = false;
					kill++;
				}
			}
			
			if(kill > 1)
				sp.setPPunkte(kill);
		}
	}
}
