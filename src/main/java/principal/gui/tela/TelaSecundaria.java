/*
 * Shows a fixed-size window whose OpenGL canvas draws Earth, Venus, Mars and the Moon, chosen by
 * four checkboxes. A click reads the date and time held in a DadosTela instance and asks AstroReal
 * for positions day by day. Those positions are prepended to this frame's coordinate lists for
 * each body, and the lists and the current position are handed to DadosTela's static setters
 * before glcanvas.display() redraws. Clearing a body keeps its lists but overwrites each entry
 * with 0.0. Terra, Marte and Vênus each have two listeners: an anonymous one that computes, and
 * the frame itself, which clears every unchecked body among those three.
 */
package principal.gui.tela;

import com.jogamp.opengl.util.gl2.GLUT;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedList;

import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLProfile;
import javax.media.opengl.awt.GLCanvas;
import javax.media.opengl.glu.GLU;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import principal.bean.DadosTela;
import principal.funcoes.Astro;
import principal.funcoes.AstroReal;

@SuppressWarnings("serial")
public class TelaSecundaria extends JFrame implements ActionListener{

	/**
	 * Single shared frame, created lazily by getInstancia.
	 */
	private static TelaSecundaria instancia;

	/**
	 * Coordinate lists for each body, with suffixes v, t, m and l used by the handlers for Venus,
	 * Terra, Marte and Lua. They are never emptied: each new selection prepends more points, and
	 * clearing only zeros existing entries, so the lists grow across clicks.
	 */
	LinkedList<Double> Listaorbitaplanetarealxv = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealyv = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealzv = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealxt = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealyt = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealzt = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealxm = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealym = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealzm = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealxl = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealyl = new LinkedList<Double>();
	LinkedList<Double> Listaorbitaplanetarealzl = new LinkedList<Double>();

	/**
	 * Static, so the profile, capabilities and canvas are built once at class loading and shared
	 * by any instance.
	 */
	static GLProfile profile = GLProfile.get("GL2GL3");
	static GLCapabilities capabilities = new GLCapabilities(profile);

	static GLCanvas glcanvas = new GLCanvas(capabilities);
	Renderer2 rend2 = new Renderer2();

	/**
	 * Day counters for the orbit loops: dia for Terra, dia1 for Venus, dia2 for Marte and the
	 * Moon. Each handler starts from obj1.getDia() and sets its counter back to 0 when done.
	 */
	double dia = 0.0;
	double dia1 = 0.0;
	double dia2 = 0.0;

	private GLU glu = new GLU();
	private GLUT glut = new GLUT();

	DadosTela obj1 = new DadosTela();
	Astro objfunc = new Astro();
	Objetos objeto = new Objetos();
	AstroReal objreal = new AstroReal();
	JCheckBox chckVenus, chckMarte, chckTerra, chckbxLua;
	/**
	 * Holds the last array returned by AstroReal, reused by every handler.
	 */
	double xyz1[];
	double xyzterra[];
	double xyzmarte[];
	double xyzvenus[];
	double xyzlua[];
	double x;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				final TelaSecundaria frame = TelaSecundaria.getInstancia();
				frame.setVisible(true);
				// Also set in the constructor; the X button then does nothing by itself, and the
				// listener below disposes the frame instead.
				frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				frame.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						frame.dispose();
					}
				});
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public static TelaSecundaria getInstancia() {
		// Lazy check without locking; main calls it on the Swing event thread.
		if (instancia == null) {
			instancia = new TelaSecundaria();
		}
		return instancia;
	}

	TelaSecundaria() {
		setIconImage(Toolkit.getDefaultToolkit().getImage(TelaSecundaria.class.getResource("/principal/gui/tela/icon.jpg")));
		setFont(new Font("Dialog", Font.PLAIN, 5));
		setTitle("Astro 3D");
		// Absolute position and size in pixels; with the null layout below, every child also needs
		// explicit bounds.
		setBounds(874, 25, 519, 399);

		//Setando a opção de fechar com o botão X
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		setResizable(false);

		//Setando a classe Renderer dados2 do terra, venus, marte e lua.
		glcanvas.addGLEventListener(new Renderer2());

		//Setando o tamanho da glcanvas
		glcanvas.setSize(513, 334);

		setAlwaysOnTop (true);
		getContentPane().setLayout(null);

		JPanel panel_2 = new JPanel();
		panel_2.setBackground(Color.BLACK);
		panel_2.setBounds(0, 333, 513, 37);
		getContentPane().add(panel_2);
		panel_2.setLayout(null);
		chckTerra = new JCheckBox("Terra");
		// Registers the frame so its actionPerformed clears unchecked bodies; the anonymous
		// listener added further down fires on the same click.
		chckTerra.addActionListener(this);
		chckTerra.setForeground(Color.WHITE);
		chckTerra.setBackground(Color.BLACK);
		chckTerra.setBounds(134, 7, 61, 23);
		panel_2.add(chckTerra);

		chckMarte = new JCheckBox("Marte");
		chckMarte.addActionListener(this);
		chckMarte.setForeground(Color.WHITE);
		chckMarte.setBackground(Color.BLACK);
		chckMarte.setBounds(197, 7, 65, 23);
		panel_2.add(chckMarte);

		chckVenus = new JCheckBox("Vênus");
		chckVenus.addActionListener(this);
		chckVenus.setForeground(Color.WHITE);
		chckVenus.setBackground(Color.BLACK);
		chckVenus.setBounds(73, 7, 69, 23);
		panel_2.add(chckVenus);

		JLabel lblOpoDeVisualizao = new JLabel("Vizualizar:");
		lblOpoDeVisualizao.setForeground(Color.WHITE);
		lblOpoDeVisualizao.setBounds(8, 11, 69, 14);
		panel_2.add(lblOpoDeVisualizao);
		lblOpoDeVisualizao.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblOpoDeVisualizao.setHorizontalAlignment(SwingConstants.LEFT);
		lblOpoDeVisualizao.setVerticalAlignment(SwingConstants.TOP);
		lblOpoDeVisualizao.setToolTipText("");

		// Unlike the other three boxes, the Moon box is not linked to the frame's actionPerformed;
		// its only listener is the one added below.
		chckbxLua = new JCheckBox("Lua");
		chckbxLua.setForeground(Color.WHITE);
		chckbxLua.setBackground(Color.BLACK);
		chckbxLua.setBounds(264, 7, 65, 23);
		panel_2.add(chckbxLua);

		JPanel panelanimação = new JPanel();
		panelanimação.setBounds(0, 0, 513, 337);
		getContentPane().add(panelanimação);
		panelanimação.add(glcanvas);
		
		// Fires on every click, checked or not: terra() sets Earth's current position, then 370
		// daily positions are computed from obj1's date. Because of addFirst, the head holds the
		// latest day: with getDia() = 10, days 10 to 379 are computed and the head is day 379.
		// orbita_real takes no body argument, so setPlanetareal just above is the only value that
		// differs from the Venus and Mars calls.
		chckTerra.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				DadosTela.setPlanetareal("Terra");
				DadosTela.setTerra(true);

				terra();

				dia = obj1.getDia();

				for(int a = 0; a < 370; a++) {

					xyz1 = objreal.orbita_real(obj1.getHra(), obj1.getMin(), obj1.getSeg(), dia, obj1.getMes(), obj1.getAno());

					dia += 1;

					Listaorbitaplanetarealxt.addFirst(xyz1[0]);
					Listaorbitaplanetarealyt.addFirst(xyz1[1]);
					Listaorbitaplanetarealzt.addFirst(xyz1[2]);
				}

				// Reset so the next click starts again from obj1's day.
				dia = 0;

				DadosTela.setXt(Listaorbitaplanetarealxt);
				DadosTela.setYt(Listaorbitaplanetarealyt);
				DadosTela.setZt(Listaorbitaplanetarealzt);

				glcanvas.display();
			}
		});

		// Same pattern as Terra but over 700 days. It also unchecks the Moon box, and setSelected
		// fires no ActionEvent, so the Moon data is zeroed here by hand.
		chckMarte.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				DadosTela.setPlanetareal("Marte");
				DadosTela.setMarte(true);

				chckbxLua.setSelected(false);

				marte();

				dia2 = obj1.getDia();

				for(int a = 0; a < 700; a++){

					xyz1 = objreal.orbita_real(obj1.getHra(), obj1.getMin(), obj1.getSeg(), dia2, obj1.getMes(), obj1.getAno());

					dia2 += 1;

					Listaorbitaplanetarealxm.addFirst(xyz1[0]);
					Listaorbitaplanetarealym.addFirst(xyz1[1]);
					Listaorbitaplanetarealzm.addFirst(xyz1[2]);
				}

				dia2 = 0;

				DadosTela.setXm(Listaorbitaplanetarealxm);
				DadosTela.setYm(Listaorbitaplanetarealym);
				DadosTela.setZm(Listaorbitaplanetarealzm);

				DadosTela.setPlanetareal("Lua");
				DadosTela.setLua1(false);

				// The bound comes from the list DadosTela returns, while the writes go to this
				// frame's list. That list must be at least as long, or set throws
				// IndexOutOfBoundsException. Entries are zeroed, not removed, so sizes stay the
				// same.
				for(int a = 0; a < DadosTela.getXl().size(); a++) {

					Listaorbitaplanetarealxl.set(a,0.0);
					Listaorbitaplanetarealyl.set(a,0.0);
					Listaorbitaplanetarealzl.set(a,0.0);
				}

				DadosTela.setXl(Listaorbitaplanetarealxl);
				DadosTela.setYl(Listaorbitaplanetarealyl);
				DadosTela.setZl(Listaorbitaplanetarealzl);

				DadosTela.setXlua(0.0);
				DadosTela.setYlua(0.0);
				DadosTela.setZlua(0.0);

				glcanvas.display();
			}
		});

		// Unchecking zeros the Moon lists and position. Checking draws the Moon and Earth and
		// clears the other three bodies, so the Moon is shown alone.
		chckbxLua.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				if(!chckbxLua.isSelected()) {

					DadosTela.setPlanetareal("Lua");
					DadosTela.setLua1(false);

					for(int a = 0; a < DadosTela.getXl().size(); a++) {

						Listaorbitaplanetarealxl.set(a,0.0);
						Listaorbitaplanetarealyl.set(a,0.0);
						Listaorbitaplanetarealzl.set(a,0.0);
					}

					DadosTela.setXl(Listaorbitaplanetarealxl);
					DadosTela.setYl(Listaorbitaplanetarealyl);
					DadosTela.setZl(Listaorbitaplanetarealzl);

					DadosTela.setXlua(0.0);
					DadosTela.setYlua(0.0);
					DadosTela.setZlua(0.0);

					glcanvas.display();
				}else {

					DadosTela.setPlanetareal("Lua");
					DadosTela.setLua1(true);

					lua();

					// dia2 is shared with the Mars handler, which leaves it at 0. At 0 the Moon is
					// computed at obj1's day; otherwise it is computed at the stored day.
					if(dia2 == (0)) {
						xyz1 = objreal.orbita_lua(obj1.getHra(), obj1.getMin(), obj1.getSeg(), obj1.getDia(), obj1.getMes(), obj1.getAno());
						dia2 = obj1.getDia() + 1;	
					}else {
						xyz1 = objreal.orbita_lua(obj1.getHra(), obj1.getMin(), obj1.getSeg(), dia2, obj1.getMes(), obj1.getAno());
						dia2 += 1;
					}

					// Indexes 0 to 2 of orbita_lua's result go to Earth's lists and 3 to 5 go to
					// the Moon's; only one point is added per click.
					Listaorbitaplanetarealxt.addFirst(xyz1[0]);
					Listaorbitaplanetarealyt.addFirst(xyz1[1]);
					Listaorbitaplanetarealzt.addFirst(xyz1[2]);
					Listaorbitaplanetarealxl.addFirst(xyz1[3]);
					Listaorbitaplanetarealyl.addFirst(xyz1[4]);
					Listaorbitaplanetarealzl.addFirst(xyz1[5]);

					dia2 = 0;

					DadosTela.setXt(Listaorbitaplanetarealxt);
					DadosTela.setYt(Listaorbitaplanetarealyt);
					DadosTela.setZt(Listaorbitaplanetarealzt);

					DadosTela.setPlanetareal("Venus");
					DadosTela.setVenus(false);

					// setSelected raises no ActionEvent, so neither the frame's actionPerformed
					// nor the planet handlers run; Venus and Mars are zeroed explicitly below.
					chckMarte.setSelected(false);
					chckTerra.setSelected(false);
					chckVenus.setSelected(false);

					for(int a = 0; a < DadosTela.getXv().size(); a++) {

						Listaorbitaplanetarealxv.set(a,0.0);
						Listaorbitaplanetarealyv.set(a,0.0);
						Listaorbitaplanetarealzv.set(a,0.0);
					}

					DadosTela.setXv(Listaorbitaplanetarealxv);
					DadosTela.setYv(Listaorbitaplanetarealyv);
					DadosTela.setZv(Listaorbitaplanetarealzv);

					DadosTela.setXvenus(0.0);
					DadosTela.setYvenus(0.0);
					DadosTela.setZvenus(0.0);

					DadosTela.setPlanetareal("Marte");
					DadosTela.setMarte(false);
					// Earth's flag goes off, but its lists are not zeroed, since they now hold the
					// Earth point taken from orbita_lua.
					DadosTela.setTerra(false);

					for(int a = 0; a < DadosTela.getXm().size(); a++) {

						Listaorbitaplanetarealxm.set(a,0.0);
						Listaorbitaplanetarealym.set(a,0.0);
						Listaorbitaplanetarealzm.set(a,0.0);
					}

					DadosTela.setXm(Listaorbitaplanetarealxm);
					DadosTela.setYm(Listaorbitaplanetarealym);
					DadosTela.setZm(Listaorbitaplanetarealzm);

					DadosTela.setXmarte(0.0);
					DadosTela.setYmarte(0.0);
					DadosTela.setZmarte(0.0);

					glcanvas.display();
				}
			}
		});

		// Same pattern as Terra over 370 days, then unchecks and clears the Moon as the Mars
		// handler does.
		chckVenus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				DadosTela.setPlanetareal("Venus");
				DadosTela.setVenus(true);

				chckbxLua.setSelected(false);

				venus();

				dia1 = obj1.getDia();

				for(int a = 0; a < 370; a++) {

					xyz1 = objreal.orbita_real(obj1.getHra(), obj1.getMin(), obj1.getSeg(), dia1, obj1.getMes(), obj1.getAno());

					dia1 += 1;

					Listaorbitaplanetarealxv.addFirst(xyz1[0]);
					Listaorbitaplanetarealyv.addFirst(xyz1[1]);
					Listaorbitaplanetarealzv.addFirst(xyz1[2]);
				}

				dia1 = 0;

				DadosTela.setXv(Listaorbitaplanetarealxv);
				DadosTela.setYv(Listaorbitaplanetarealyv);
				DadosTela.setZv(Listaorbitaplanetarealzv);

				//Setando a lua em false
				DadosTela.setPlanetareal("Lua");
				DadosTela.setLua1(false);

				for(int a = 0; a < DadosTela.getXl().size(); a++) {

					Listaorbitaplanetarealxl.set(a,0.0);
					Listaorbitaplanetarealyl.set(a,0.0);
					Listaorbitaplanetarealzl.set(a,0.0);
				}

				DadosTela.setXl(Listaorbitaplanetarealxl);
				DadosTela.setYl(Listaorbitaplanetarealyl);
				DadosTela.setZl(Listaorbitaplanetarealzl);

				DadosTela.setXlua(0.0);
				DadosTela.setYlua(0.0);
				DadosTela.setZlua(0.0);

				glcanvas.display();
			}
		});
	}

	public void windowClosing(WindowEvent e) {

	}

	/**
	 * Publishes Venus's position for obj1's date and asks the canvas to render again.
	 */
	public void venus() {

		DadosTela.setPlanetareal("Venus");

		xyzvenus = objreal.orbita_real(obj1.getHra(), obj1.getMin(), obj1.getSeg(), obj1.getDia(), obj1.getMes(), obj1.getAno());

		DadosTela.setXvenus(xyzvenus[0]);
		DadosTela.setYvenus(xyzvenus[1]);
		DadosTela.setZvenus(xyzvenus[2]);

		glcanvas.display();
	}

	/**
	 * Same as venus() but stores the result as Mars's position.
	 */
	public void marte() {

		DadosTela.setPlanetareal("Marte");

		xyzmarte = objreal.orbita_real(obj1.getHra(), obj1.getMin(), obj1.getSeg(), obj1.getDia(), obj1.getMes(), obj1.getAno());

		DadosTela.setXmarte(xyzmarte[0]);
		DadosTela.setYmarte(xyzmarte[1]);
		DadosTela.setZmarte(xyzmarte[2]);

		glcanvas.display();
	}

	/**
	 * Same as venus() but stores the result as Earth's position.
	 */
	public void terra() {

		DadosTela.setPlanetareal("Terra");

		xyzterra = objreal.orbita_real(obj1.getHra(), obj1.getMin(), obj1.getSeg(), obj1.getDia(), obj1.getMes(), obj1.getAno());

		DadosTela.setXterra(xyzterra[0]);
		DadosTela.setYterra(xyzterra[1]);
		DadosTela.setZterra(xyzterra[2]);

		glcanvas.display();
	}

	/**
	 * Uses orbita_lua's first three values as Earth's position and the next three as the Moon's.
	 * It calls no setPlanetareal, so it relies on the caller having set Lua just before.
	 */
	public void lua() {

		xyzlua = objreal.orbita_lua(obj1.getHra(), obj1.getMin(), obj1.getSeg(), obj1.getDia(), obj1.getMes(), obj1.getAno());

		DadosTela.setXterra(xyzlua[0]);
		DadosTela.setYterra(xyzlua[1]);
		DadosTela.setZterra(xyzlua[2]);

		DadosTela.setXlua(xyzlua[3]);
		DadosTela.setYlua(xyzlua[4]);
		DadosTela.setZlua(xyzlua[5]);

		glcanvas.display();
	}

	/**
	 * Runs on any click of Terra, Vênus or Marte and clears every one of those three that is
	 * unchecked, not just the one clicked. Each unchecked body has its flag turned off, its lists
	 * zeroed and its position set to the origin.
	 */
	public void actionPerformed(ActionEvent e) {

		if(!chckTerra.isSelected()) {

			DadosTela.setPlanetareal("Terra");
			DadosTela.setTerra(false);

			// Same size precondition as the Moon loops: DadosTela.getXt() must not be longer than
			// Listaorbitaplanetarealxt.
			for(int a = 0; a < DadosTela.getXt().size(); a++) {

				Listaorbitaplanetarealxt.set(a,0.0);
				Listaorbitaplanetarealyt.set(a,0.0);
				Listaorbitaplanetarealzt.set(a,0.0);
			}

			DadosTela.setXt(Listaorbitaplanetarealxt);
			DadosTela.setYt(Listaorbitaplanetarealyt);
			DadosTela.setZt(Listaorbitaplanetarealzt);

			DadosTela.setXterra(0.0);
			DadosTela.setYterra(0.0);
			DadosTela.setZterra(0.0);

			glcanvas.display();	
		}

		if(!chckVenus.isSelected()) {

			DadosTela.setPlanetareal("Venus");
			DadosTela.setVenus(false);

			for(int a = 0; a < DadosTela.getXv().size(); a++) {

				Listaorbitaplanetarealxv.set(a,0.0);
				Listaorbitaplanetarealyv.set(a,0.0);
				Listaorbitaplanetarealzv.set(a,0.0);
			}

			DadosTela.setXv(Listaorbitaplanetarealxv);
			DadosTela.setYv(Listaorbitaplanetarealyv);
			DadosTela.setZv(Listaorbitaplanetarealzv);

			DadosTela.setXvenus(0.0);
			DadosTela.setYvenus(0.0);
			DadosTela.setZvenus(0.0);

			glcanvas.display();	
		}
		
		if(!chckMarte.isSelected()) {
			
			DadosTela.setPlanetareal("Marte");
			DadosTela.setMarte(false);
			
			for(int a = 0; a < DadosTela.getXm().size(); a++) {

				Listaorbitaplanetarealxm.set(a,0.0);
				Listaorbitaplanetarealym.set(a,0.0);
				Listaorbitaplanetarealzm.set(a,0.0);
			}

			DadosTela.setXm(Listaorbitaplanetarealxm);
			DadosTela.setYm(Listaorbitaplanetarealym);
			DadosTela.setZm(Listaorbitaplanetarealzm);

			DadosTela.setXmarte(0.0);
			DadosTela.setYmarte(0.0);
			DadosTela.setZmarte(0.0);

			glcanvas.display();
		}
	}
}
