/*
 * Shows a fixed-size window that displays one image loaded from the classpath beside this class.
 * The constructor first runs initialize, which installs a bordered content pane with a null layout
 * and centers and locks the frame. It then places the image label with absolute bounds covering
 * the pane, which works only because initialize ran first. main opens the window on the Swing
 * event thread, and closing it disposes only this frame.
 */
package principal.gui.tela;

import java.awt.EventQueue;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class Ajuda_Sobre extends JFrame {

	private JPanel contentPane;
	private JLabel lblLogin;
	private JLabel lblSenha;
	private JTextField txtUsuario;
	private JPasswordField pswSenha;
	private JButton btnAcessar;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Frame creation and display run on the event dispatch thread, and any exception is
		// printed rather than rethrown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Ajuda_Sobre frame = new Ajuda_Sobre();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Ajuda_Sobre() {
		initialize();
		
		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel.setToolTipText("dfakmsdfa\r\nsdf asdf\r\nsdfkas\r\n\r\n\r\n\r\n\r\ndfmaspdmf");
		lblNewLabel.setLabelFor(this);
		lblNewLabel.setIcon(new ImageIcon(Ajuda_Sobre.class.getResource("/principal/gui/tela/ajuda.png")));
		lblNewLabel.setBounds(0, 0, 495, 394);
	
		getContentPane().add(lblNewLabel);
		
		
	}
	
	private void initialize() {
		setTitle("Astro 3D - Informações");
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 501, 429);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		setResizable(false);
		setLocationRelativeTo(null);//centraliza a janela
		
	}
	
	
	
}
