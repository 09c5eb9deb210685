/*
 * Builds the main Swing window: a left panel where the user picks a place, a moment and the
 * celestial bodies to show, and an OpenGL canvas on the right where those bodies appear on the
 * sky. The view button, the + and − step buttons and the other-window button all run botaook.
 * botaook parses the date text and reads the place from the city list or the typed coordinates,
 * validating both. For each ticked body it computes azimuth and altitude through Astro, pushes
 * them to the front of that body's trail lists, hands the lists to the static DadosTela and
 * redraws the canvas. Key presses and mouse drags on the canvas change the Renderer view angles,
 * and botaook ends by refreshing the secondary window.
 */
package principal.gui.tela;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;

import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.GLProfile;
import javax.media.opengl.awt.GLCanvas;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.text.MaskFormatter;

import principal.bean.CidadeDados;
import principal.bean.DadosTela;
import principal.bean.EstrelaDados;
import principal.bean.PlanetaDados;
import principal.carregar.DadosCidades;
import principal.carregar.DadosEstrelas;
import principal.carregar.DadosEstrelasZod;
import principal.carregar.DadosPlanetas;
import principal.funcoes.Astro;
import principal.funcoes.AstroReal;
import principal.gui.validador.Validador;

/**
 * Serves as its own listener: for the buttons, hemisphere combos and Sun, Moon and trail check
 * boxes through actionPerformed, and for the canvas keys and mouse through the key and mouse
 * methods further down.
 */
public class Tela
  extends JFrame
  implements ActionListener, GLEventListener, KeyListener, MouseListener, MouseMotionListener
{
  /**
   * A red border marks a field or combo box that is missing or failed validation, and the empty
   * border removes that mark again.
   */
  Border vermelho = BorderFactory.createLineBorder(Color.red);
  Border vazia = BorderFactory.createEmptyBorder();
  /**
   * Trail lists, one azimuth and one altitude list for each body: suffix e for stars, s for the
   * Sun, p for the planet and l for the Moon. botaook pushes each new value with addFirst, so
   * index 0 always holds the most recent position.
   */
  LinkedList<Double> ListaplotarAzet = new LinkedList();
  LinkedList<Double> ListaplotarHet = new LinkedList();
  LinkedList<Double> ListaplotarAzs = new LinkedList();
  LinkedList<Double> ListaplotarHs = new LinkedList();
  LinkedList<Double> ListaplotarAzp = new LinkedList();
  LinkedList<Double> ListaplotarHp = new LinkedList();
  LinkedList<Double> ListaplotarAzl = new LinkedList();
  LinkedList<Double> ListaplotarHl = new LinkedList();
  LinkedList<Double> ListaplotarAze = new LinkedList();
  LinkedList<Double> ListaplotarHe = new LinkedList();
  /**
   * Star drawing sizes, pushed in the same order as the star azimuth and altitude lists, so index
   * i of all three lists describes one star.
   */
  LinkedList<Double> tame = new LinkedList();
  LinkedList<Double> Listaorbitaplanetarealx = new LinkedList();
  LinkedList<Double> Listaorbitaplanetarealy = new LinkedList();
  LinkedList<Double> Listaorbitaplanetarealz = new LinkedList();
  /**
   * Secondary window object whose marte, venus, terra and lua methods botaook calls after each
   * computation.
   */
  TelaSecundaria objtes = new TelaSecundaria();
  JPanel contentPane = new JPanel();
  JPanel are = new JPanel();
  JPanel panelanimacao = new JPanel();
  JPanel panel_7 = new JPanel();
  JPanel panel_3 = new JPanel();
  JPanel panel_Rastro = new JPanel();
  /**
   * Holds the parsed input (date, time, place, star and planet data) that the collecting methods
   * fill and botaook reads for the calculations.
   */
  DadosTela dadostela = new DadosTela();
  /**
   * Data loaders for stars by constellation, zodiac constellations, planets and cities; each
   * carregar call fills the array that the matching getter returns.
   */
  DadosEstrelas de = new DadosEstrelas();
  DadosEstrelasZod dezod = new DadosEstrelasZod();
  DadosPlanetas dp = new DadosPlanetas();
  DadosCidades dc = new DadosCidades();
  Renderer rend = new Renderer();
  /**
   * Astronomical routines for the time conversion, the Sun, Moon and planet positions and the
   * coordinate transforms.
   */
  Astro funcastro = new Astro();
  JFormattedTextField lati;
  JFormattedTextField lon;
  JButton btnOk = new JButton("Vizualizar Movimento Aparente");
  JButton maisa = new JButton("");
  JButton menosa = new JButton("");
  /**
   * Moment shown in the date field at start-up.
   */
  Date hoje = new Date();
  /**
   * Calendar stepped by the + and − buttons; after each step its time is formatted back into the
   * date field.
   */
  Calendar c = Calendar.getInstance();
  /**
   * This pattern matches the fdate mask, so formatted text fits the field position for position.
   */
  SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
  JRadioButton radiodia = new JRadioButton("Dia");
  JRadioButton radiohora = new JRadioButton("Hora");
  JRadioButton radiomes = new JRadioButton("Mês");
  JRadioButton radioano = new JRadioButton("Ano");
  ButtonGroup bg = new ButtonGroup();
  ButtonGroup bgconstelacaoeestrela = new ButtonGroup();
  Label label_14 = new Label("No intervalo de:");
  String Ptolo;
  String Ptons;
  String nomecidadeselecionada;
  String astroselecionado;
  int[] pos = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
  JComboBox comboBox_Lat = new JComboBox();
  JComboBox comboBox_Long = new JComboBox();
  JComboBox comboBox_Cidade = new JComboBox();
  JComboBox comboBox_planeta = new JComboBox();
  JComboBox comboBox_Estrela = new JComboBox();
  JCheckBox check_Estrela = new JCheckBox("Constelação:");
  JCheckBox check_Planeta = new JCheckBox("Planeta:");
  JCheckBox check_Sol = new JCheckBox("Sol");
  JCheckBox check_Lua = new JCheckBox("Lua");
  JCheckBox check_Rastro = new JCheckBox("Observar Rastro dos Astros.\r\n");
  JFormattedTextField date = new JFormattedTextField();
  AstroReal objreal = new AstroReal();
  
  public Tela()
  {
    setIconImage(Toolkit.getDefaultToolkit().getImage(Tela.class.getResource("/principal/gui/tela/icon.jpg")));
    
    initialize();
  }
  
  /**
   * Current selections. "Selecione" means nothing is chosen, and botaook treats it as missing
   * input.
   */
  String cid = "Selecione";
  double[] xyz1;
  String estrela = "Selecione";
  String planeta = "Selecione";
  /**
   * Hemisphere letters copied from the combo boxes, starting as west and south. An L longitude and
   * an S latitude make the degree negative in coletadadoscid and botaook.
   */
  String ptolon = "O";
  String ptolat = "S";
  /**
   * Validation results set by Validador in botaook, coletadadoscid and coletadadosestrela. The
   * star computation runs only when the latitude, longitude, date and time flags are all true.
   */
  boolean datavalidada = false;
  boolean horavalidada = false;
  boolean asrvalidada = false;
  boolean decvalidada = false;
  boolean latvalidada = false;
  boolean lonvalidada = false;
  /**
   * Canvas with the GL2GL3 profile; initialize adds it to panelanimacao at the end.
   */
  GLProfile profile = GLProfile.get("GL2GL3");
  GLCapabilities capabilities = new GLCapabilities(this.profile);
  GLCanvas glcanvas = new GLCanvas(this.capabilities);
  /**
   * b and w carry the vertical and horizontal view angles between keyPressed and mouseDragged.
   */
  float b;
  float w;
  /**
   * p1 and p2 hold the point where the mouse was pressed on the canvas; mouseDragged measures the
   * drag direction against it.
   */
  double p1;
  double p2;
  double p5;
  double p6;
  double p3;
  double p4;
  
  /**
   * The frame is built by the Runnable's field initializer, which runs on the calling thread. Only
   * setVisible runs on the new thread, and any exception it throws is printed.
   */
  public static void main(String[] args)
  {
    new Thread(new Runnable()
    {
      Tela frame = new Tela();
      
      public void run()
      {
        try
        {
          frame.setVisible(true);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }).start();
  }
  
  /**
   * Sets the shared DadosTela state to its starting values and builds the input masks. It then
   * lays out every panel at absolute bounds on null layouts and attaches all listeners. Cities are
   * loaded here, while planets and stars are loaded only when their check box is ticked.
   */
  public void initialize()
  {
    // Ground shade used before any time is chosen; botaook replaces it based on the hour.
    DadosTela.setCorchao(0.4D);
    for (int b = 0; b < this.ListaplotarAze.size(); b++) {
      this.ListaplotarAze.add(b, 0.0D);
    }
    for (int b = 0; b < this.ListaplotarAzl.size(); b++) {
      this.ListaplotarAzl.add(b, 0.0D);
    }
    for (int b = 0; b < this.ListaplotarAzp.size(); b++) {
      this.ListaplotarAzp.add(b, 0.0D);
    }
    for (int b = 0; b < this.ListaplotarAzs.size(); b++) {
      this.ListaplotarAzs.add(b, 0.0D);
    }
    DadosTela.setAzimutee(this.ListaplotarAze);
    DadosTela.setAzimutel(this.ListaplotarAzl);
    DadosTela.setAzimutep(this.ListaplotarAzp);
    DadosTela.setAzimutes(this.ListaplotarAzs);
    

    // Resets the trail indexes that the + and − buttons cycle, along with the counter.
    DadosTela.setInds(0);
    DadosTela.setInde(0);
    DadosTela.setIndl(0);
    DadosTela.setIndp(0);
    DadosTela.setCont(0);
    try
    {
      // Metal look and feel; if it cannot be set, the default stays and the stack trace is
      // printed.
      UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // The '_' placeholder shows the positions not yet filled. coletadadoscid and botaook search
      // the text for '_' to tell whether a coordinate is complete. The leading '*' of the
      // declination mask accepts any character, such as a sign.
      this.fasre = new MaskFormatter("##h##m##s");
      this.fasre.setPlaceholderCharacter('_');
      this.fdec = new MaskFormatter("*##°##`##``");
      this.fdec.setPlaceholderCharacter('_');
      
      this.flati = new MaskFormatter("##°##`##``");
      this.flati.setPlaceholderCharacter('_');
      this.flon = new MaskFormatter("##°##`##``");
      this.flon.setPlaceholderCharacter('_');
      this.fdate = new MaskFormatter("##/##/#### ##:##:##");
      this.fdate.setPlaceholderCharacter('_');
    }
    catch (ParseException e1)
    {
      e1.printStackTrace();
    }
    // One group holds the four interval buttons, so at most one step unit can be selected at a
    // time.
    this.bg.add(this.radioano);
    this.bg.add(this.radiodia);
    this.bg.add(this.radiohora);
    this.bg.add(this.radiomes);
    
    setTitle("Astro 3D");
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Fixed-size window; every child component uses an absolute position.
    setBounds(200, 1, 954, 649);
    setResizable(false);
    
    JMenuBar menuBar = new JMenuBar();
    setJMenuBar(menuBar);
    
    JMenu mnArquivo = new JMenu("Arquivo");
    menuBar.add(mnArquivo);
    
    JMenuItem mntmSair = new JMenuItem("Sair");
    
    mnArquivo.add(mntmSair);
    mntmSair.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        System.exit(0);
      }
    });
    
    JMenu mnTutorial = new JMenu("Tutorial");
    menuBar.add(mnTutorial);
    
    JMenuItem mntmNewMenuItem = new JMenuItem("New menu item");
    mnTutorial.add(mntmNewMenuItem);
    
    JMenu mnAjuda = new JMenu("Ajuda");
    menuBar.add(mnAjuda);
    
    JMenuItem mntmSobre = new JMenuItem("Sobre");
    mnAjuda.add(mntmSobre);
    mntmSobre.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        new Ajuda_Sobre();
        Ajuda_Sobre.main(null);
      }
    });
    this.contentPane.setBackground(SystemColor.controlLtHighlight);
    
    this.contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
    setContentPane(this.contentPane);
    this.contentPane.setLayout(null);
    
    this.are.setForeground(SystemColor.desktop);
    this.are.setBackground(SystemColor.control);
    this.are.setBounds(0, 0, 253, 634);
    this.contentPane.add(this.are);
    this.are.setLayout(null);
    this.btnOk.addActionListener(this);
    this.btnOk.setBounds(10, 536, 233, 23);
    this.btnOk.setName("OK");
    
    this.are.add(this.btnOk);
    
    JPanel panel_2 = new JPanel();
    panel_2.setBounds(11, 109, 233, 142);
    this.are.add(panel_2);
    panel_2.setLayout(null);
    panel_2.setBackground(SystemColor.controlHighlight);
    
    JPanel panel_5 = new JPanel();
    panel_5.setLayout(null);
    panel_5.setBackground(Color.WHITE);
    panel_5.setBounds(0, 0, 233, 17);
    panel_2.add(panel_5);
    
    Label label_3 = new Label("Local");
    label_3.setForeground(SystemColor.desktop);
    label_3.setFont(new Font("Dialog", Font.BOLD, 13));
    label_3.setBounds(10, 0, 101, 17);
    panel_5.add(label_3);
    
    Label label_8 = new Label("Local:");
    label_8.setFont(new Font("Dialog", Font.PLAIN, 13));
    label_8.setBounds(10, 23, 46, 22);
    panel_2.add(label_8);
    

    this.panel_7.setBorder(new LineBorder(SystemColor.controlLtHighlight, 3));
    this.panel_7.setBounds(0, 49, 233, 92);
    panel_2.add(this.panel_7);
    this.panel_7.setLayout(null);
    this.panel_7.setBackground(SystemColor.controlHighlight);
    
    Label label_7 = new Label("Ponto:");
    label_7.setBounds(184, 10, 39, 15);
    this.panel_7.add(label_7);
    label_7.setFont(new Font("Dialog", Font.PLAIN, 13));
    
    // The hemisphere combos and the coordinate fields below stay disabled until "Outra" is picked
    // as the city.
    this.comboBox_Lat.setBounds(184, 28, 40, 20);
    this.panel_7.add(this.comboBox_Lat);
    this.comboBox_Lat.setFont(new Font("Tahoma", Font.PLAIN, 13));
    this.comboBox_Lat.setModel(new DefaultComboBoxModel(new String[] { "S", "N" }));
    
    this.comboBox_Lat.setEnabled(false);
    
    this.comboBox_Long.setBounds(183, 59, 40, 20);
    this.panel_7.add(this.comboBox_Long);
    this.comboBox_Long.setFont(new Font("Tahoma", Font.PLAIN, 13));
    this.comboBox_Long.setModel(new DefaultComboBoxModel(new String[] { "O", "L" }));
    

    this.comboBox_Long.setEnabled(false);
    this.lati = new JFormattedTextField(this.flati);
    this.lati.setBounds(74, 30, 100, 20);
    this.panel_7.add(this.lati);
    this.lati.setFont(new Font("Tahoma", Font.PLAIN, 15));
    this.lati.setEnabled(false);
    Label lat = new Label("Latitude:");
    lat.setBounds(10, 28, 58, 22);
    this.panel_7.add(lat);
    lat.setFont(new Font("Dialog", Font.PLAIN, 13));
    Label label_2 = new Label("Longitude:");
    label_2.setBounds(10, 58, 61, 22);
    this.panel_7.add(label_2);
    label_2.setFont(new Font("Dialog", Font.PLAIN, 13));
    this.lon = new JFormattedTextField(this.flon);
    this.lon.setBounds(74, 60, 100, 20);
    this.panel_7.add(this.lon);
    this.lon.setFont(new Font("Tahoma", Font.PLAIN, 15));
    this.lon.setEnabled(false);
    // The longitude combo sends its events both to this frame's actionPerformed and to a small
    // listener that copies the letter into ptolon; the latitude combo is wired the same way.
    this.comboBox_Long.addActionListener(this);
    this.comboBox_Long.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Tela.this.ptolon = ((String)Tela.this.comboBox_Long.getSelectedItem());
      }
    });
    this.comboBox_Lat.addActionListener(this);
    
    this.comboBox_Lat.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Tela.this.ptolat = ((String)Tela.this.comboBox_Lat.getSelectedItem());
      }
    });
    this.comboBox_Cidade.setBorder(this.vazia);
    this.comboBox_Cidade.setModel(new DefaultComboBoxModel(new String[0]));
    
    this.comboBox_Cidade.setEnabled(true);
    this.comboBox_Cidade.setBounds(62, 23, 147, 20);
    panel_2.add(this.comboBox_Cidade);
    // Cities are loaded before the combo is filled, and the list is framed by "Selecione" first
    // and "Outra" last.
    this.dc.carregar();
    
    this.comboBox_Cidade.addItem("Selecione");
    for (Object cidade_arq : this.dc.getCidades_vet())
    {
      String cidade_arq1 = ((CidadeDados)cidade_arq).getNomeCid();
      this.comboBox_Cidade.addItem(cidade_arq1);
    }
    this.comboBox_Cidade.addItem("Outra");
    
    this.comboBox_Cidade.addActionListener(new ActionListener()
    {
      // "Outra" enables manual entry of latitude and longitude. Any other choice disables it, and
      // botaook then takes the place from the city list.
      public void actionPerformed(ActionEvent e)
      {
        Tela.this.cid = ((String)Tela.this.comboBox_Cidade.getSelectedItem());
        if (Tela.this.cid == "Outra")
        {
          Tela.this.comboBox_Long.setEnabled(true);
          Tela.this.comboBox_Lat.setEnabled(true);
          Tela.this.lati.setEnabled(true);
          Tela.this.lon.setEnabled(true);
        }
        else if (Tela.this.cid != "Outra")
        {
          Tela.this.comboBox_Long.setEnabled(false);
          Tela.this.comboBox_Lat.setEnabled(false);
          Tela.this.lati.setEnabled(false);
          Tela.this.lon.setEnabled(false);
        }
      }
    });
    JPanel panel_3 = new JPanel();
    panel_3.setBounds(10, 254, 234, 168);
    
    this.are.add(panel_3);
    panel_3.setLayout(null);
    panel_3.setBackground(SystemColor.controlHighlight);
    Label data = new Label("Data:");
    data.setBounds(10, 23, 33, 20);
    panel_3.add(data);
    data.setFont(new Font("Dialog", Font.PLAIN, 13));
    JPanel panel_6 = new JPanel();
    
    panel_6.setLayout(null);
    panel_6.setBackground(Color.WHITE);
    panel_6.setBounds(0, 0, 234, 17);
    panel_3.add(panel_6);
    Label label_4 = new Label("Momento");
    label_4.setFont(new Font("Dialog", Font.BOLD, 13));
    label_4.setBounds(10, 0, 101, 17);
    panel_6.add(label_4);
    this.date = new JFormattedTextField(this.fdate);
    this.date.setText(this.sdf.format(this.hoje));
    this.date.setHorizontalAlignment(SwingConstants.CENTER);
    this.date.setFont(new Font("Tahoma", Font.PLAIN, 15));
    this.date.setBounds(49, 23, 175, 20);
    
    // Mantém o calendário sincronizado com o texto "dd/MM/yyyy HH:mm:ss" digitado
    this.date.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e) {}
      
      public void keyReleased(KeyEvent e)
      {
        // "dd/MM/yyyy HH:mm:ss" splits on '/' into day, month and "yyyy HH:mm:ss", which then
        // splits on ':' and on ' '. Integer.parseInt throws on a piece that still holds '_'.
        // Because every piece is parsed before the first set, the calendar keeps its previous
        // moment in that case.
        String[] dadosdate = Tela.this.date.getText().split("/");
        String[] dadoshora = dadosdate[2].split(":");
        String[] dadosesp = dadoshora[0].split(" ");
        int a = Integer.parseInt(dadosesp[0]);
        // Calendar months count from 0, so the typed month is reduced by one.
        int m = Integer.parseInt(dadosdate[1]) - 1;
        int d = Integer.parseInt(dadosdate[0]);
        int h = Integer.parseInt(dadosesp[1]);
        int mi = Integer.parseInt(dadoshora[1]);
        int s = Integer.parseInt(dadoshora[2]);
        
        // The year goes first, as the get below settles the date, so 29/02 of a leap year stays.
        Tela.this.c.set(Calendar.YEAR, a);
        Tela.this.c.set(Calendar.DAY_OF_MONTH, d);
        Tela.this.c.set(Calendar.MONTH, m);
        System.out.println("MEEEESs" + Tela.this.c.get(Calendar.MONTH));
        
        System.out.println(Tela.this.c.getTime().toString());
        Tela.this.c.set(Calendar.HOUR_OF_DAY, h);
        Tela.this.c.set(Calendar.MINUTE, mi);
        Tela.this.c.set(Calendar.SECOND, s);
      }
      
      public void keyTyped(KeyEvent e) {}
    });
    panel_3.add(this.date);
    // Ticking the trail box runs actionPerformed, which enables the interval label and the radio
    // buttons.
    this.check_Rastro.addActionListener(this);
    this.check_Rastro.setFont(new Font("Tahoma", Font.PLAIN, 12));
    this.check_Rastro.setToolTipText("");
    this.check_Rastro.setBounds(10, 49, 214, 20);
    panel_3.add(this.check_Rastro);
    this.panel_Rastro.setBounds(10, 76, 214, 84);
    panel_3.add(this.panel_Rastro);
    this.panel_Rastro.setLayout(null);
    this.panel_Rastro.setBackground(SystemColor.control);
    
    JPanel panel_10 = new JPanel();
    panel_10.setLayout(null);
    panel_10.setBackground(Color.WHITE);
    panel_10.setBounds(0, 0, 214, 17);
    this.panel_Rastro.add(panel_10);
    this.label_14.setFont(new Font("Dialog", Font.PLAIN, 11));
    this.label_14.setBounds(10, 0, 205, 17);
    this.label_14.setEnabled(false);
    panel_10.add(this.label_14);
    this.radiodia.setBounds(5, 20, 47, 23);
    this.panel_Rastro.add(this.radiodia);
    this.radiodia.setEnabled(false);
    this.radiohora.setBounds(160, 20, 54, 23);
    this.panel_Rastro.add(this.radiohora);
    this.radiohora.setEnabled(false);
    this.radiomes.setBounds(54, 20, 52, 23);
    this.panel_Rastro.add(this.radiomes);
    this.radiomes.setEnabled(false);
    this.radioano.setBounds(108, 20, 50, 23);
    this.panel_Rastro.add(this.radioano);
    this.radioano.setEnabled(false);
    // The + and − buttons step the calendar by the selected interval and recompute everything
    // through actionPerformed.
    this.maisa.setBounds(76, 49, 20, 20);
    this.panel_Rastro.add(this.maisa);
    this.maisa.addActionListener(this);
    this.maisa.setIcon(new ImageIcon(Tela.class.getResource("/principal/imagens/mais.png")));
    this.maisa.setBackground(SystemColor.controlHighlight);
    this.menosa.setBounds(106, 49, 20, 20);
    this.panel_Rastro.add(this.menosa);
    this.menosa.addActionListener(this);
    this.menosa.setIcon(new ImageIcon(Tela.class.getResource("/principal/imagens/menos.png")));
    this.menosa.setBackground(SystemColor.controlHighlight);
    JPanel panel_1 = new JPanel();
    panel_1.setBounds(11, 424, 233, 108);
    
    this.are.add(panel_1);
    panel_1.setLayout(null);
    panel_1.setBackground(SystemColor.controlHighlight);
    
    JPanel panel_4 = new JPanel();
    panel_4.setBounds(0, 0, 233, 17);
    panel_1.add(panel_4);
    panel_4.setLayout(null);
    panel_4.setBackground(Color.WHITE);
    Label label_1 = new Label("Astros");
    label_1.setFont(new Font("Dialog", Font.BOLD, 13));
    label_1.setBounds(10, 0, 118, 17);
    panel_4.add(label_1);
    this.check_Sol.setBackground(SystemColor.controlHighlight);
    this.check_Sol.addActionListener(this);
    this.check_Sol.setBounds(8, 24, 51, 20);
    panel_1.add(this.check_Sol);
    this.check_Lua.setBackground(SystemColor.controlHighlight);
    this.check_Lua.addActionListener(this);
    this.check_Lua.setBounds(61, 24, 88, 20);
    panel_1.add(this.check_Lua);
    this.check_Planeta.setBackground(SystemColor.controlHighlight);
    this.check_Planeta.addActionListener(this);
    this.check_Planeta.setBounds(8, 52, 74, 20);
    panel_1.add(this.check_Planeta);
    this.check_Planeta.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // On selection the planet file is loaded, sorted and listed after "Selecione". On
        // deselection the combo is emptied, the planet trail entries are zeroed, the index is
        // reset and the canvas is redrawn.
        if (Tela.this.check_Planeta.isSelected()) {
          Tela.this.check_Planeta.setBackground(SystemColor.controlHighlight);
        }
        if (Tela.this.check_Planeta.isSelected())
        {
          Tela.this.comboBox_planeta.setEnabled(true);
          Tela.this.dp.carregar();
          Tela.this.comboBox_planeta.addItem("Selecione");
          // Arrays.sort orders the PlanetaDados elements by their natural ordering, so they must
          // be mutually comparable.
          Arrays.sort(Tela.this.dp.getPlanetas_vet());
          System.out.print("TESTANDI");
          for (Object planetas_arq : Tela.this.dp.getPlanetas_vet())
          {
            String planetas_arq1 = ((PlanetaDados)planetas_arq).getNome();
            Tela.this.comboBox_planeta.addItem(planetas_arq1);
          }
        }
        if (!Tela.this.check_Planeta.isSelected())
        {
          Tela.this.comboBox_planeta.removeAllItems();
          Tela.this.comboBox_planeta.setEnabled(false);
          Tela.this.comboBox_planeta.setBorder(Tela.this.vazia);
          // The loop is bounded by both the trail size and the azimuth list length. With no
          // computation yet, the lists are empty and nothing is zeroed.
          for (int a = 0; (a < DadosTela.getTamrastro()) && (a < Tela.this.ListaplotarAzp.size()); a++)
          {
            Tela.this.ListaplotarAzp.set(a, 0.0D);
            Tela.this.ListaplotarHp.set(a, 0.0D);
          }
          DadosTela.setIndp(0);
          
          DadosTela.setAlturap(Tela.this.ListaplotarHp);
          DadosTela.setAzimutep(Tela.this.ListaplotarAzp);
          Tela.this.planeta = "Selecione";
          Tela.this.glcanvas.display();
        }
      }
    });
    this.comboBox_planeta.setEnabled(false);
    this.comboBox_planeta.setBounds(84, 52, 128, 20);
    panel_1.add(this.comboBox_planeta);
    this.check_Estrela.setBounds(8, 84, 100, 20);
    panel_1.add(this.check_Estrela);
    this.check_Estrela.setBackground(SystemColor.controlHighlight);
    this.check_Estrela.addActionListener(new ActionListener()
    {
      // Ticking loads the star file and lists every constellation entry, then adds
      // "Const.Zodiacais", which coletadadosestrela handles as a group. Unticking clears the star
      // trail the same way the planet box does.
      public void actionPerformed(ActionEvent e)
      {
        if (Tela.this.check_Estrela.isSelected()) {
          Tela.this.check_Estrela.setBackground(SystemColor.controlHighlight);
        }
        if (Tela.this.check_Estrela.isSelected())
        {
          Tela.this.comboBox_Estrela.setEnabled(true);
          Tela.this.de.carregar();
          Tela.this.comboBox_Estrela.addItem("Selecione");
          for (Object estrela_arq : Tela.this.de.getEstrelas_vet())
          {
            String estrela_arq1 = ((EstrelaDados)estrela_arq).getNome();
            Tela.this.comboBox_Estrela.addItem(estrela_arq1);
          }
          Tela.this.comboBox_Estrela.addItem("Const.Zodiacais");
        }
        if (!Tela.this.check_Estrela.isSelected())
        {
          Tela.this.comboBox_Estrela.removeAllItems();
          Tela.this.comboBox_Estrela.setEnabled(false);
          Tela.this.comboBox_Estrela.setBackground(SystemColor.controlHighlight);
          Tela.this.comboBox_Estrela.setBorder(Tela.this.vazia);
          // Zeroes the star trail entries up to the smaller of the trail size and the list length,
          // resets the index and hands the lists back before the redraw.
          for (int a = 0; (a < DadosTela.getTamrastro()) && (a < Tela.this.ListaplotarAze.size()); a++)
          {
            Tela.this.ListaplotarAze.set(a, 0.0D);
            Tela.this.ListaplotarHe.set(a, 0.0D);
          }
          DadosTela.setInde(0);
          
          DadosTela.setAlturae(Tela.this.ListaplotarHe);
          DadosTela.setAzimutee(Tela.this.ListaplotarAze);
          Tela.this.estrela = "Selecione";
          System.out.print("Entrou no nao selec");
          Tela.this.glcanvas.display();
        }
      }
    });
    this.comboBox_Estrela.setBounds(109, 84, 114, 20);
    panel_1.add(this.comboBox_Estrela);
    this.comboBox_Estrela.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Tela.this.estrela = ((String)Tela.this.comboBox_Estrela.getSelectedItem());
        System.out.println(Tela.this.estrela);
      }
    });
    this.comboBox_Estrela.setEnabled(false);
    
    JPanel panel_8 = new JPanel();
    panel_8.setBorder(new LineBorder(new Color(64, 64, 64), 1, true));
    panel_8.setBounds(8, 78, 238, 27);
    this.are.add(panel_8);
    panel_8.setLayout(null);
    panel_8.setBackground(SystemColor.controlHighlight);
    Label label_5 = new Label("Configurações");
    label_5.setForeground(SystemColor.desktop);
    label_5.setAlignment(Label.CENTER);
    label_5.setFont(new Font("Dialog", Font.BOLD, 13));
    label_5.setBounds(62, 5, 103, 17);
    panel_8.add(label_5);
    
    JButton btnTelaSec = new JButton("Visualizar Movimento Real");
    btnTelaSec.setBounds(10, 566, 233, 23);
    this.are.add(btnTelaSec);
    

    JLayeredPane layeredPane = new JLayeredPane();
    layeredPane.setBorder(new LineBorder(new Color(64, 64, 64), 1, true));
    layeredPane.setBackground(Color.WHITE);
    layeredPane.setBounds(8, 107, 238, 454);
    this.are.add(layeredPane);
    JPanel panel_9 = new JPanel();
    panel_9.setBounds(8, 564, 238, 27);
    this.are.add(panel_9);
    panel_9.setLayout(null);
    panel_9.setBorder(new LineBorder(new Color(64, 64, 64), 1, true));
    panel_9.setBackground(SystemColor.controlHighlight);
    
    JPanel panel_11 = new JPanel();
    panel_11.setBounds(8, 0, 238, 77);
    this.are.add(panel_11);
    panel_11.setLayout(null);
    
    panel_11.setBorder(new LineBorder(new Color(64, 64, 64), 1, true));
    panel_11.setBackground(SystemColor.controlHighlight);
    JLabel lblNewLabel = new JLabel("New label");
    lblNewLabel.setBounds(0, 0, 233, 79);
    panel_11.add(lblNewLabel);
    lblNewLabel.setVerticalAlignment(SwingConstants.TOP);
    lblNewLabel.setForeground(Color.WHITE);
    lblNewLabel.setIcon(new ImageIcon(Tela.class.getResource("/principal/gui/tela/logostela.png")));
    

    btnTelaSec.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Runs a full computation first, which also refreshes the secondary canvas. The secondary
        // window is then opened through its main only when the singleton is not already visible.
        TelaSecundaria c = TelaSecundaria.getInstancia();
        Tela.this.botaook();
        if (!c.isVisible()) {
          TelaSecundaria.main(null);
        }
      }
    });
    this.comboBox_planeta.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Tela.this.planeta = ((String)Tela.this.comboBox_planeta.getSelectedItem());
      }
    });
    // The canvas draws through this new Renderer, while its key and mouse events come back to this
    // frame.
    this.glcanvas.addGLEventListener(new Renderer());
    this.glcanvas.addKeyListener(this);
    
    this.glcanvas.addMouseListener(this);
    this.glcanvas.addMouseMotionListener(this);
    this.glcanvas.setSize(700, 600);
    this.panelanimacao.setBackground(SystemColor.control);
    this.panelanimacao.setBounds(254, 0, 694, 599);
    this.contentPane.add(this.panelanimacao);
    this.panelanimacao.add(this.glcanvas);
    this.panelanimacao.setLayout(null);
  }
  
  /**
   * Dispatches on the event source for the + button, the − button and the view button. The trail,
   * Sun and Moon checks below run on every event, since the check boxes and the hemisphere combos
   * also send their events here.
   */
  public void actionPerformed(ActionEvent evento)
  {
    Object source = evento.getSource();
    if (source.equals(this.maisa))
    {
      System.out.println("mes" + this.c.get(Calendar.MONTH));
      if (this.radiodia.isSelected()) {
        // Steps the calendar by one unit of the selected interval; with no interval selected the
        // date is unchanged but the indexes still advance.
        this.c.add(Calendar.DAY_OF_YEAR, 1);
      } else if (this.radiomes.isSelected()) {
        this.c.add(Calendar.MONTH, 1);
      } else if (this.radioano.isSelected()) {
        this.c.add(Calendar.YEAR, 1);
      } else if (this.radiohora.isSelected()) {
        // Calendar.add carries into the larger fields, so one hour after 23:00 moves to the next
        // day and one month after December moves to the next year.
        this.c.add(Calendar.HOUR, 1);
      }
      // Rewrites the field from the calendar so that botaook parses the stepped moment.
      this.date.setText(this.sdf.format(this.c.getTime()));
      // Stepping forward cycles each index: the Sun through 0..11 and the others through 0..4. For
      // example, the Sun index at 11 is above 10 and wraps to 0, while the Moon index at 4 is
      // above 3 and wraps to 0.
      if (DadosTela.getInds() > 10) {
        DadosTela.setInds(0);
      } else {
        DadosTela.setInds(DadosTela.getInds() + 1);
      }
      if (DadosTela.getIndl() > 3) {
        DadosTela.setIndl(0);
      } else {
        DadosTela.setIndl(DadosTela.getIndl() + 1);
      }
      if (DadosTela.getIndp() > 3) {
        DadosTela.setIndp(0);
      } else {
        DadosTela.setIndp(DadosTela.getIndp() + 1);
      }
      if (DadosTela.getInde() > 3) {
        DadosTela.setInde(0);
      } else {
        DadosTela.setInde(DadosTela.getInde() + 1);
      }
      botaook();
    }
    if (source.equals(this.menosa))
    {
      System.out.println("mes" + this.c.get(Calendar.MONTH));
      if (this.radiodia.isSelected()) {
        this.c.add(Calendar.DAY_OF_YEAR, -1);
      } else if (this.radiomes.isSelected()) {
        this.c.add(Calendar.MONTH, -1);
      } else if (this.radioano.isSelected()) {
        this.c.add(Calendar.YEAR, -1);
      } else if (this.radiohora.isSelected()) {
        this.c.add(Calendar.HOUR, -1);
      }
      // Same reformatting as for the + step, so botaook sees the moment one unit earlier.
      this.date.setText(this.sdf.format(this.c.getTime()));
      // Stepping back wraps each index from 0 to the top of its forward cycle: 11 for the sun, 4
      // for the others.
      if (DadosTela.getInde() < 1) {
        DadosTela.setInde(4);
      } else {
        DadosTela.setInde(DadosTela.getInde() - 1);
      }
      if (DadosTela.getInds() < 1) {
        DadosTela.setInds(11);
      } else {
        DadosTela.setInds(DadosTela.getInds() - 1);
      }
      if (DadosTela.getIndp() < 1) {
        DadosTela.setIndp(4);
      } else {
        DadosTela.setIndp(DadosTela.getIndp() - 1);
      }
      if (DadosTela.getIndl() < 1) {
        DadosTela.setIndl(4);
      } else {
        DadosTela.setIndl(DadosTela.getIndl() - 1);
      }
      botaook();
    }
    if (source.equals(this.btnOk)) {
      botaook();
    }
    // The interval choice can be used only while the trail box is ticked.
    if (this.check_Rastro.isSelected())
    {
      this.label_14.setEnabled(true);
      this.radiodia.setEnabled(true);
      this.radiomes.setEnabled(true);
      this.radioano.setEnabled(true);
      this.radiohora.setEnabled(true);
    }
    if (!this.check_Rastro.isSelected())
    {
      this.label_14.setEnabled(false);
      this.radiodia.setEnabled(false);
      this.radiomes.setEnabled(false);
      this.radioano.setEnabled(false);
      this.radiohora.setEnabled(false);
    }
    if (this.check_Sol.isSelected()) {
      this.check_Sol.setBackground(SystemColor.controlHighlight);
    }
    // When the Sun box is unticked, the Sun trail entries are zeroed, the index is reset and the
    // canvas is redrawn. This runs on every event handled here, not only when the box changes.
    if (!this.check_Sol.isSelected()) {
      for (int a = 0; (a < DadosTela.getTamrastro()) && 
        (a < this.ListaplotarAzs.size()); a++)
      {
        this.ListaplotarAzs.set(a, 0.0D);
        this.ListaplotarHs.set(a, 0.0D);
      }
      DadosTela.setInds(0);
      this.glcanvas.display();
    }
    if (this.check_Lua.isSelected()) {
      this.check_Lua.setBackground(SystemColor.controlHighlight);
    }
    // The Moon is cleared the same way, and its altitude list is also handed to DadosTela before
    // the redraw.
    if (!this.check_Lua.isSelected()) {
      for (int a = 0; (a < DadosTela.getTamrastro()) && 
        (a < this.ListaplotarAzl.size()); a++)
      {
        this.ListaplotarAzl.set(a, 0.0D);
        this.ListaplotarHl.set(a, 0.0D);
      }
      DadosTela.setIndl(0);
      DadosTela.setAltural(this.ListaplotarHl);
      this.glcanvas.display();
    }
  }
  
  /**
   * The GLEventListener callbacks of this frame are empty; the Renderer attached to the canvas
   * does the drawing.
   */
  public void display(GLAutoDrawable drawable) {}
  
  public void dispose(GLAutoDrawable drawable) {}
  
  public void init(GLAutoDrawable drawable) {}
  
  public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height) {}
  
  /**
   * Fills dadostela with the chosen constellation's star data, or, for "Const.Zodiacais", with the
   * data of every zodiac constellation. It then checks right ascension with Validador.validaHora
   * and declination with validaGrau, using the values that dadostela returns.
   */
  public void coletadadosestrela()
  {
    int cont = 1;
    

    // Rows use a stride of four starting at 1. Constellation k, counting from 0, puts its right
    // ascensions in row 1+4k, declinations in 2+4k, sizes in 3+4k and star count at 4+4k, so the
    // second one uses rows 5 to 8. botaook reads them back with the same offsets.
    String[][] asrdz = new String[100][100];
    String[][] decdz = new String[100][100];
    String[][] tamz = new String[100][100];
    int[] tamvetz = new int[100];
    this.dezod.carregar();
    if (this.estrela.equals("Const.Zodiacais"))
    {
      for (Object estrela_arq : this.dezod.getEstrelas_vet())
      {
        asrdz[cont] = ((EstrelaDados)estrela_arq).getAsr();
        
        decdz[(cont + 1)] = ((EstrelaDados)estrela_arq).getDec();
        
        tamz[(cont + 2)] = ((EstrelaDados)estrela_arq).getTam();
        
        tamvetz[(cont + 3)] = ((EstrelaDados)estrela_arq).getTamvet();
        cont += 4;
      }
      this.dadostela.setAsrdz(asrdz);
      this.dadostela.setDecdz(decdz);
      this.dadostela.setTamz(tamz);
      DadosTela.setTamvetz(tamvetz);
    }
    else
    {
      // For a single constellation only the entry whose name equals the selection is copied. With
      // no match, dadostela keeps whatever it held before.
      for (Object estrela_arq : this.de.getEstrelas_vet()) {
        for (int i = 0; i <= ((EstrelaDados)estrela_arq).getTamvet(); i++)
        {
          if (!this.estrela.equals(((EstrelaDados)estrela_arq).getNome())) {
            continue;
          }
          this.dadostela.setAsrd(((EstrelaDados)estrela_arq).getAsr());
          this.dadostela.setDecd(((EstrelaDados)estrela_arq).getDec());
          
          DadosTela.setTamvet(((EstrelaDados)estrela_arq).getTamvet());
          this.dadostela.setTam(((EstrelaDados)estrela_arq).getTam());
        }
      }
    }
    this.asrvalidada = Validador.validaHora(this.dadostela
      .getHraAsr(), this.dadostela.getMinAsr(), this.dadostela.getSegAsr());
    
    this.decvalidada = Validador.validaGrau(this.dadostela.getGrauDec(), this.dadostela.getMinDec(), this.dadostela.getSegDec());
  }
  
  /**
   * Copies the orbital elements and physical data of the planet whose name matches the selection
   * into dadostela, parsing each text value with Double.parseDouble, which throws on non-numeric
   * text. The three colour values go to static DadosTela fields. It relies on dp.carregar having
   * run, which happens when the planet box is ticked, and with no match nothing changes.
   */
  public void coletadadosplaneta()
  {
    for (Object planetas_arq : this.dp.getPlanetas_vet()) {
      if (this.planeta.equals(((PlanetaDados)planetas_arq).getNome()))
      {
        this.dadostela.setTp(Double.parseDouble(((PlanetaDados)planetas_arq).getTp()));
        
        this.dadostela.setEp(Double.parseDouble(((PlanetaDados)planetas_arq).getEp()));
        
        this.dadostela.setWp(Double.parseDouble(((PlanetaDados)planetas_arq).getWp()));
        
        this.dadostela.setE(Double.parseDouble(((PlanetaDados)planetas_arq).getE()));
        this.dadostela.setA(Double.parseDouble(((PlanetaDados)planetas_arq).getA()));
        this.dadostela.setI(Double.parseDouble(((PlanetaDados)planetas_arq).getI()));
        this.dadostela.setOhmp(Double.parseDouble(((PlanetaDados)planetas_arq).getOhmp()));
        this.dadostela.setTeta0(Double.parseDouble(((PlanetaDados)planetas_arq).getTeta0()));
        
        this.dadostela.setMass(Double.parseDouble(((PlanetaDados)planetas_arq).getMass()));
        

        this.dadostela.setRadius(Double.parseDouble(((PlanetaDados)planetas_arq).getRadius()));
        

        this.dadostela.setLengday(Double.parseDouble(((PlanetaDados)planetas_arq).getLengday()));
        

        this.dadostela.setCondip(((PlanetaDados)planetas_arq).getCondip());
        
        DadosTela.setCor1(((PlanetaDados)planetas_arq).getCor1());
        DadosTela.setCor2(((PlanetaDados)planetas_arq).getCor2());
        DadosTela.setCor3(((PlanetaDados)planetas_arq).getCor3());
      }
    }
  }
  
  /**
   * Sets the latitude and longitude degree, minute and second in dadostela, from the city list or,
   * for "Outra", from the typed fields. It then derives the combined values through Astro and sets
   * latvalidada and lonvalidada with Validador.validaGrau.
   */
  public void coletadadoscid()
  {
    if (this.cid != "Outra")
    {
      for (Object cidade_arq : this.dc.getCidades_vet()) {
        if (this.cid.equals(((CidadeDados)cidade_arq).getNomeCid()))
        {
          this.dadostela.setGrauLat(((CidadeDados)cidade_arq).getLatgrau());
          this.dadostela.setMinLat(((CidadeDados)cidade_arq).getLatmin());
          this.dadostela.setSegLat(((CidadeDados)cidade_arq).getLatseg());
          this.dadostela.setGrauLon(((CidadeDados)cidade_arq).getLonggrau());
          this.dadostela.setMinLon(((CidadeDados)cidade_arq).getLongmin());
          this.dadostela.setSegLon(((CidadeDados)cidade_arq).getLongseg());
        }
      }
    }
    else if ((!this.lati.getText().contains("_")) && (!this.lon.getText().contains("_")))
    {
      // Character offsets follow the mask "##°##`##``": degrees at 0..2, minutes at 3..5, seconds
      // at 6..8. With placeholders left in a field, botaook flags it and the previous coordinates
      // stay.
      this.dadostela.setSegLat(Double.parseDouble((String)this.lati.getText().subSequence(6, 8)));
      this.dadostela.setSegLon(Double.parseDouble((String)this.lon.getText().subSequence(6, 8)));
      
      this.dadostela.setMinLat(Double.parseDouble((String)this.lati.getText().subSequence(3, 5)));
      this.dadostela.setMinLon(Double.parseDouble((String)this.lon.getText().subSequence(3, 5)));
      // A latitude degree of 90 is stored as 89. That value stays only for a north latitude,
      // because the south step below re-reads the raw text.
      if (Double.parseDouble((String)this.lati.getText().subSequence(0, 2)) == 90.0D) {
        this.dadostela.setGrauLat(Double.parseDouble((String)this.lati.getText().subSequence(0, 2)) - 1.0D);
      } else {
        this.dadostela.setGrauLat(Double.parseDouble((String)this.lati.getText().subSequence(0, 2)));
      }
      if (Double.parseDouble((String)this.lon.getText().subSequence(0, 2)) - 1.0D == 90.0D) {
        this.dadostela.setGrauLon(Double.parseDouble((String)this.lon.getText().subSequence(0, 2)) - 1.0D);
      } else {
        this.dadostela.setGrauLon(Double.parseDouble((String)this.lon.getText().subSequence(0, 2)));
      }
      // An east longitude and a south latitude become negative, re-read from the text so the value
      // set above is replaced; for example, 45° S gives −45.
      if (this.ptolon.equals("L")) {
        this.dadostela.setGrauLon(Double.parseDouble((String)this.lon.getText().subSequence(0, 2)) * -1.0D);
      }
      if (this.ptolat.equals("S")) {
        this.dadostela.setGrauLat(Double.parseDouble((String)this.lati.getText().subSequence(0, 2)) * -1.0D);
      }
    }
    // These lines run after either branch, so the combined values and flags are recomputed from
    // whatever parts dadostela now holds.
    this.dadostela.setLatd(this.funcastro.transforma_lat(this.dadostela.getGrauLat(), this.dadostela.getMinLat(), this.dadostela.getSegLat()));
    

    this.dadostela.setLond(this.funcastro.transforma_long(this.dadostela.getGrauLon(), this.dadostela.getMinLon(), this.dadostela.getSegLon()));
    this.latvalidada = Validador.validaGrau(this.dadostela.getGrauLat(), this.dadostela.getMinLat(), this.dadostela.getSegLat());
    
    this.lonvalidada = Validador.validaGrau(this.dadostela.getGrauLon(), this.dadostela.getMinLon(), this.dadostela.getSegLon());
  }
  
  Validador valida = new Validador();
  
  /**
   * Parses the date field, sets the ground shade from the hour, and reads and validates the place.
   * Then, for each ticked body, it computes azimuth and altitude, pushes them onto that body's
   * trail lists and redraws. A missing choice or an invalid entry is shown by a red border or
   * background.
   */
  public void botaook()
  {
    this.dadostela.setEstrela(this.estrela);
    // Texto no formato "dd/MM/yyyy HH:mm:ss"
    String[] dadosdate = this.date.getText().split("/");
    String[] dadoshora = dadosdate[2].split(":");
    String[] dadosesp = dadoshora[0].split(" ");
    
    // Day comes from dadosdate[0] and month from dadosdate[1], year and hour from dadosesp, and
    // minute and second from dadoshora[1] and [2]. A piece still holding '_' makes parseDouble
    // throw, which ends the call.
    this.dadostela.setAno(Double.parseDouble(dadosesp[0]));
    this.dadostela.setMes(Double.parseDouble(dadosdate[1]));
    this.dadostela.setDia(Double.parseDouble(dadosdate[0]));
    this.dadostela.setHra(Double.parseDouble(dadosesp[1]));
    this.dadostela.setMin(Double.parseDouble(dadoshora[1]));
    this.dadostela.setSeg(Double.parseDouble(dadoshora[2]));
    // Cor do chão conforme a hora do dia
    if ((this.dadostela.getHra() >= 5.0D) && (this.dadostela.getHra() <= 12.0D))
    {
      // From hour 5 to 12 the shade rises linearly from 0.25 to 0.40, and from 12 to 18 it falls
      // back to 0.25. For example, hour 8 gives 0.25 + 3·0.15/7 ≈ 0.314, and hour 15 gives 0.40 −
      // 3·0.15/6 = 0.325.
      double x = this.dadostela.getHra() - 5.0D;
      DadosTela.setCorchao(x * 0.15D / 7.0D + 0.25D);
    }
    else if ((this.dadostela.getHra() >= 12.0D) && (this.dadostela.getHra() <= 18.0D))
    {
      double x = this.dadostela.getHra() - 12.0D;
      DadosTela.setCorchao(0.4D - x * 0.15D / 6.0D);
    }
    // These two tests are not chained to the ones above, so hours 18 and 5 both end at 0.1 even
    // though an earlier branch set them to 0.25.
    if ((this.dadostela.getHra() >= 18.0D) && (this.dadostela.getHra() <= 23.0D))
    {
      DadosTela.setCorchao(0.1D);
    }
    if ((this.dadostela.getHra() >= 0.0D) && (this.dadostela.getHra() <= 5.0D))
    {
      DadosTela.setCorchao(0.1D);
    }
    // The converted hour joins the longitude and the date as input to transformacaotempo in each
    // body's computation.
    this.dadostela.setHrad(this.funcastro.transforma_hra(this.dadostela
      .getHra(), this.dadostela.getMin(), this.dadostela.getSeg()));
    this.dadostela.setCidade(this.cid);
    this.dadostela.setEstrela(this.estrela);
    DadosTela.setPlaneta(this.planeta);
    this.dadostela.setPtons(this.ptolat);
    this.dadostela.setPtolo(this.ptolon);
    // "Selecione" marks the city combo red. "Outra" parses each complete typed coordinate here and
    // marks an incomplete or invalid one red. A listed city clears the mark and calls
    // coletadadoscid.
    if (((String)this.comboBox_Cidade.getSelectedItem()).equals("Selecione")) {
      this.comboBox_Cidade.setBorder(this.vermelho);
    } else if (this.cid.equals("Outra"))
    {
      // A mask with placeholders left holds no full number, so the field is flagged instead of
      // parsed.
      if (!this.lati.getText().contains("_"))
      {
        this.lati.setBorder(this.vazia);
        
        this.dadostela.setSegLat(Double.parseDouble((String)this.lati.getText().subSequence(6, 8)));
        
        this.dadostela.setMinLat(Double.parseDouble((String)this.lati.getText().subSequence(3, 5)));
        
        this.dadostela.setGrauLat(Double.parseDouble((String)this.lati.getText().subSequence(0, 2)));
        if (this.ptolat.equals("S")) {
          this.dadostela.setGrauLat(Double.parseDouble((String)this.lati.getText().subSequence(0, 2)) * -1.0D);
        }
        this.dadostela.setLatd(this.funcastro.transforma_lat(this.dadostela.getGrauLat(), this.dadostela.getMinLat(), this.dadostela.getSegLat()));
        
        this.latvalidada = Validador.validaGrau(this.dadostela.getGrauLat(), this.dadostela.getMinLat(), this.dadostela.getSegLat());
        
        if (!this.latvalidada) {
          this.lati.setBorder(this.vermelho);
        }
      }
      else
      {
        // An incomplete latitude also takes the keyboard focus, so the user lands on it first.
        this.lati.setBorder(this.vermelho);
        this.lati.grabFocus();
      }
      if (!this.lon.getText().contains("_"))
      {
        this.lon.setBorder(this.vazia);
        
        this.dadostela.setSegLon(Double.parseDouble((String)this.lon.getText().subSequence(6, 8)));
        
        this.dadostela.setMinLon(Double.parseDouble((String)this.lon.getText().subSequence(3, 5)));
        
        this.dadostela.setGrauLon(Double.parseDouble((String)this.lon.getText().subSequence(0, 2)));
        if (this.ptolon.equals("L")) {
          this.dadostela.setGrauLon(Double.parseDouble((String)this.lon.getText().subSequence(0, 2)) * -1.0D);
        }
        this.dadostela.setLond(this.funcastro.transforma_long(this.dadostela.getGrauLon(), this.dadostela.getMinLon(), this.dadostela.getSegLon()));
        
        this.lonvalidada = Validador.validaGrau(this.dadostela.getGrauLon(), this.dadostela.getMinLon(), this.dadostela.getSegLon());
        if (!this.lonvalidada) {
          this.lon.setBorder(this.vermelho);
        }
      }
      else
      {
        this.lon.setBorder(this.vermelho);
      }
    }
    else
    {
      this.comboBox_Cidade.setBorder(this.vazia);
      coletadadoscid();
    }
    // The date field turns white when both date and time pass validation, and red otherwise.
    this.datavalidada = Validador.validaData(this.dadostela
      .getDia(), this.dadostela.getMes(), this.dadostela.getAno());
    
    this.horavalidada = Validador.validaHora(this.dadostela
      .getHra(), this.dadostela.getMin(), this.dadostela.getSeg());
    if ((this.datavalidada) && (this.horavalidada)) {
      this.date.setBackground(Color.white);
    } else {
      this.date.setBackground(Color.red);
    }
    // With no body ticked, all four boxes turn red and the canvas is only redrawn.
    if ((!this.check_Estrela.isSelected()) && (!this.check_Lua.isSelected()) && 
      (!this.check_Planeta.isSelected()) && (!this.check_Sol.isSelected()))
    {
      this.check_Estrela.setBackground(Color.red);
      this.check_Lua.setBackground(Color.red);
      this.check_Planeta.setBackground(Color.red);
      this.check_Sol.setBackground(Color.red);
      this.glcanvas.display();
    }
    else if ((this.latvalidada) && (this.lonvalidada) && (this.horavalidada) && 
      (this.datavalidada))
    {
      // The place, date and time flags gate only the star computation. The Moon, planet and Sun
      // blocks further on run whenever their box is ticked.
      this.check_Estrela.setBackground(SystemColor.controlHighlight);
      this.check_Lua.setBackground(SystemColor.controlHighlight);
      this.check_Planeta.setBackground(SystemColor.controlHighlight);
      this.check_Sol.setBackground(SystemColor.controlHighlight);
      // A chosen star loads its data, but its positions are computed only when right ascension and
      // declination pass validation.
      if ((this.check_Estrela.isSelected()) && (this.estrela != "Selecione"))
      {
        this.comboBox_Estrela.setBorder(this.vazia);
        coletadadosestrela();
        if ((this.asrvalidada) && (this.decvalidada))
        {
          // ts is computed from longitude, converted hour and date. Index 0 feeds the
          // equatorial-to-horizontal conversion, indexes 2 and 3 the Sun, Moon and planet
          // routines, and index 4 the ecliptic-system conversion.
          double[] ts = this.funcastro.transformacaotempo(this.dadostela
            .getLond(), this.dadostela
            .getHrad(), this.dadostela
            .getDia(), this.dadostela
            .getMes(), this.dadostela
            .getAno());
          
          if (this.estrela.equals("Const.Zodiacais")) {
            int a = 1;
            // Walks the 14 constellations with the row stride from coletadadosestrela, so a takes
            // the values 1, 5, 9 and so on. Each star's right ascension and declination are parsed
            // from text, converted, and pushed to the front of the star lists together with its
            // drawing size.
            for (int u = 0; u < 14; u++)
            {
              for (int i = 0; i < DadosTela.getTamvetz(a + 3); i++)
              {
                double[] dadostranseq = this.funcastro
                  .trans_equatorial_horizontal(ts[0], 
                  Double.parseDouble(this.dadostela
                  .getAsrdz(a, i)), 
                  Double.parseDouble(this.dadostela
                  .getDecdz(a + 1, i)), this.dadostela
                  .getLatd());
                
                double tam1 = calculo_tam_estrelas(Double.parseDouble(this.dadostela
                  .getTamz(a + 2, i)));
                this.tame.addFirst(tam1);
                
                this.ListaplotarHe.addFirst(dadostranseq[1]);
                
                this.ListaplotarAze.addFirst(dadostranseq[0]);
              }
              DadosTela.setTamvet(125);
              a += 4;
            }
          }
          else
          {
            // Each star of the chosen constellation is converted the same way, getTamvet times.
            // Result index 1 is the altitude and index 0 the azimuth, matching the labels in the
            // Moon and Sun prints.
            for (int i = 0; i < DadosTela.getTamvet(); i++)
            {
              double[] dadostranseq = this.funcastro
                .trans_equatorial_horizontal(ts[0], 
                Double.parseDouble(this.dadostela.getAsrd(i)), 
                Double.parseDouble(this.dadostela.getDecd(i)), 
                this.dadostela.getLatd());
              System.out.println("valor:" + dadostranseq[1] + "posi" + i);
              System.out.println("asr: " + this.dadostela.getAsrd(1));
              

              double tam1 = calculo_tam_estrelas(Double.parseDouble(this.dadostela.getTam(i)));
              this.tame.addFirst(tam1);
              
              this.ListaplotarHe.addFirst(dadostranseq[1]);
              
              this.ListaplotarAze.addFirst(dadostranseq[0]);
            }
          }
          // The star lists and sizes go to DadosTela before the redraw below.
          DadosTela.setAlturae(this.ListaplotarHe);
          
          DadosTela.setAzimutee(this.ListaplotarAze);
          
          DadosTela.setTame(this.tame);
          this.dadostela.setEstrela(this.estrela);
        }
        // The body tag and the redraw happen even when validation failed and no new position was
        // pushed.
        DadosTela.setAstroe("Estrela");
        this.glcanvas.display();
      }
      else if ((this.check_Estrela.isSelected()) && (this.estrela == "Selecione"))
      {
        // A ticked star box with no star chosen marks its combo red and computes nothing.
        this.comboBox_Estrela.setBorder(this.vermelho);
      }
    }
    if (this.check_Lua.isSelected())
    {
      System.out.println("lua");
      // Moon path: place, then time values, then funcLua. The ecliptic-system routine turns
      // funcLua's two values into the pair passed to trans_equatorial_horizontal with the
      // latitude.
      coletadadoscid();
      double[] ts = this.funcastro.transformacaotempo(this.dadostela
        .getLond(), this.dadostela
        .getHrad(), this.dadostela
        .getDia(), this.dadostela
        .getMes(), this.dadostela
        .getAno());
      
      this.funcastro.funcSol(this.dadostela.getAno(), ts[2], 
        ts[3]);
      

      double[] dadoslua = this.funcastro.funcLua(ts[3], ts[2], 
        this.dadostela.getAno());
      
      double[] dadoscoordecliptico = this.funcastro.sistema_de_coordenadaeclipitco(ts[4], 
        dadoslua[1], 
        dadoslua[0]);
      
      double[] dadostranseq = this.funcastro.trans_equatorial_horizontal(ts[0], 
        dadoscoordecliptico[0], 
        dadoscoordecliptico[1], this.dadostela.getLatd());
      
      System.out.println("Lua:  Altura" + dadostranseq[1] + "Azimute:" + dadostranseq[0]);
      
      // Each call adds one entry, so the trail grows by one point per computation, with the newest
      // at index 0.
      this.ListaplotarHl.addFirst(dadostranseq[1]);
      this.ListaplotarAzl.addFirst(dadostranseq[0]);
      

      DadosTela.setAltural(this.ListaplotarHl);
      
      DadosTela.setAzimutel(this.ListaplotarAzl);
      DadosTela.setAstrol("Lua");
      this.glcanvas.display();
    }
    // coletadadosplaneta supplies funcPlanetas with the chosen planet's elements, the year and
    // ts[2]. Its two results then follow the same ecliptic and horizontal steps as the Moon.
    if ((this.check_Planeta.isSelected()) && (this.planeta != "Selecione"))
    {
      this.comboBox_planeta.setBorder(this.vazia);
      
      System.out.println("planeta");
      coletadadoscid();
      coletadadosplaneta();
      double[] ts = this.funcastro.transformacaotempo(this.dadostela
        .getLond(), this.dadostela
        .getHrad(), this.dadostela
        .getDia(), this.dadostela
        .getMes(), this.dadostela
        .getAno());
      
      double[] dadosfucplaneta = this.funcastro.funcPlanetas(this.dadostela
        .getAno(), ts[2], this.dadostela
        .getTp(), this.dadostela
        .getWp(), this.dadostela
        .getEp(), this.dadostela
        .getE(), this.dadostela
        .getA(), this.dadostela
        .getOhmp(), this.dadostela
        .getI(), this.dadostela
        .getCondip());
      
      double[] dadoscoordecliptico = this.funcastro.sistema_de_coordenadaeclipitco(ts[4], 
        dadosfucplaneta[1], 
        dadosfucplaneta[0]);
      
      double[] dadostranseq = this.funcastro.trans_equatorial_horizontal(ts[0], 
        dadoscoordecliptico[0], 
        dadoscoordecliptico[1], this.dadostela.getLatd());
      
      DadosTela.setPlaneta(this.planeta);
      
      System.out.println("Planeta:  Altura" + dadostranseq[1] + "Azimute:" + dadostranseq[0]);
      
      this.ListaplotarHp.addFirst(dadostranseq[1]);
      this.ListaplotarAzp.addFirst(dadostranseq[0]);
      
      DadosTela.setAlturap(this.ListaplotarHp);
      DadosTela.setAzimutep(this.ListaplotarAzp);
      DadosTela.setAstrop("Planeta");
      this.glcanvas.display();
    }
    else if ((this.check_Planeta.isSelected()) && (this.planeta == "Selecione"))
    {
      // A ticked planet box with no planet chosen marks its combo red.
      this.comboBox_planeta.setBorder(this.vermelho);
    }
    if (this.check_Sol.isSelected())
    {
      System.out.println("sol");
      coletadadoscid();
      
      double[] ts = this.funcastro.transformacaotempo(this.dadostela
        .getLond(), this.dadostela
        .getHrad(), this.dadostela
        .getDia(), this.dadostela
        .getMes(), this.dadostela
        .getAno());
      
      // Index 0 of the Sun's funcSol result is also stored through DadosTela.setLambida before the
      // coordinate conversion.
      double[] dadosfunsol = this.funcastro.funcSol(this.dadostela
        .getAno(), ts[2], ts[3]);
      
      DadosTela.setLambida(dadosfunsol[0]);

      System.out.print("ElambidaSol----" + dadosfunsol[0]);
      double[] dadoscoordecliptico = this.funcastro.sistema_de_coordenadaeclipitco(ts[4], 
        dadosfunsol[1], 
        dadosfunsol[0]);
      
      double[] dadostranseq = this.funcastro.trans_equatorial_horizontal(ts[0], 
        dadoscoordecliptico[0], 
        dadoscoordecliptico[1], this.dadostela.getLatd());
      
      System.out.println("Sol:  Altura" + dadostranseq[1] + "Azimute:" + dadostranseq[0]);
      
      // As with the other bodies, the newest Sun position goes to the front of its lists before
      // they are handed over.
      this.ListaplotarAzs.addFirst(dadostranseq[0]);
      
      this.ListaplotarHs.addFirst(dadostranseq[1]);
      

      DadosTela.setAzimutes(this.ListaplotarAzs);
      
      DadosTela.setAlturas(this.ListaplotarHs);
      DadosTela.setAstros("Sol");
      this.glcanvas.display();
    }
    // Updates the secondary window's bodies and redraws its canvas on every call, whichever bodies
    // were computed here.
    this.objtes.marte();
    this.objtes.venus();
    this.objtes.terra();
    this.objtes.lua();
    TelaSecundaria.glcanvas.display();
  }
  
  /**
   * Recomputes the place and time values and stores index 0 of funcSol's result through
   * DadosTela.setLambida, without touching any trail list.
   */
  public void funorbitatelasecundaria()
  {
    coletadadoscid();
    double[] ts = this.funcastro.transformacaotempo(this.dadostela
      .getLond(), this.dadostela
      .getHrad(), this.dadostela
      .getDia(), this.dadostela
      .getMes(), this.dadostela
      .getAno());
    
    double[] dadosfunsol = this.funcastro.funcSol(this.dadostela
      .getAno(), ts[2], ts[3]);
    
    DadosTela.setLambida(dadosfunsol[0]);
    System.out.print("ENTRO ssss" + dadosfunsol[0]);
    

    System.out.print("Elambida" + dadosfunsol[0]);
  }
  
  /**
   * Zeroes the first four entries of every trail list, hands the lists to DadosTela and redraws.
   * LinkedList.set throws IndexOutOfBoundsException unless each of the eight lists already holds
   * at least four entries.
   */
  public void inicializarvaloresani()
  {
    for (int a = 0; a < 4; a++)
    {
      this.ListaplotarAze.set(a, 0.0D);
      this.ListaplotarHe.set(a, 0.0D);
      
      this.ListaplotarAzs.set(a, 0.0D);
      this.ListaplotarHs.set(a, 0.0D);
      
      this.ListaplotarAzp.set(a, 0.0D);
      this.ListaplotarHp.set(a, 0.0D);
      
      this.ListaplotarAzl.set(a, 0.0D);
      this.ListaplotarHl.set(a, 0.0D);
    }
    DadosTela.setAlturae(this.ListaplotarHe);
    
    DadosTela.setAzimutee(this.ListaplotarAze);
    

    DadosTela.setAltural(this.ListaplotarHl);
    DadosTela.setAlturap(this.ListaplotarHp);
    DadosTela.setAlturas(this.ListaplotarHs);
    
    DadosTela.setAzimutel(this.ListaplotarAzl);
    DadosTela.setAzimutes(this.ListaplotarAzs);
    
    DadosTela.setAzimutep(this.ListaplotarAzp);
    

    this.glcanvas.display();
  }
  
  // Converte o tamanho lido dos dados da estrela na escala usada no desenho
  public double calculo_tam_estrelas(double tam)
  {
    // The size falls linearly as the value rises. For example, 1.0 becomes 100 and then 0.08 +
    // 9.317e-5·(−244) ≈ 0.0573; 0 gives ≈ 0.0666 and −1 gives ≈ 0.0759.
    tam *= 100.0D;
    tam = 0.08D + 9.317E-005D * (-144.0D - tam);
    return tam;
  }
  
  /**
   * Up and down change the vertical angle and right and left the horizontal one; the setters run
   * on every key press, so any other key reapplies the last stored b or w.
   */
  public void keyPressed(KeyEvent e)
  {
    // Example: with Cg at 10, UP stores b = 11 and the setCg after it applies 11. The second setCg
    // applies 11 again, since DOWN was not pressed.
    if (e.getKeyCode() == KeyEvent.VK_UP) {
      this.b = (this.rend.getCg() + 1.0F);
    }
    this.rend.setCg(this.b);
    this.glcanvas.display();
    if (e.getKeyCode() == KeyEvent.VK_DOWN) {
      this.b = (this.rend.getCg() - 1.0F);
    }
    this.rend.setCg(this.b);
    this.glcanvas.display();
    // Right lowers the horizontal angle Cg1 by one and left raises it; Cg1 is reached through
    // static Renderer methods.
    if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
      this.w = (Renderer.getCg1() - 1.0F);
    }
    Renderer.setCg1(this.w);
    
    this.glcanvas.display();
    if (e.getKeyCode() == KeyEvent.VK_LEFT) {
      this.w = (Renderer.getCg1() + 1.0F);
    }
    Renderer.setCg1(this.w);
  }
  
  public void keyReleased(KeyEvent evento) {}
  
  public void keyTyped(KeyEvent evento) {}
  
  public void mouseClicked(MouseEvent evento) {}
  
  /**
   * The press point stays fixed for the whole drag, and mouseDragged compares each new position
   * with it.
   */
  public void mousePressed(MouseEvent event)
  {
    this.p1 = event.getX();
    this.p2 = event.getY();
  }
  
  public void mouseRealesed(MouseEvent event) {}
  
  /**
   * Each drag event moves both angles by 1, with the direction set by which side of the press
   * point the pointer is on. Right of it lowers Cg1, otherwise Cg1 rises; below it lowers Cg,
   * otherwise Cg rises. For example, pressing at x = 100 and dragging to 130 lowers Cg1 on every
   * motion event while x stays above 100.
   */
  public void mouseDragged(MouseEvent event)
  {
    this.b = event.getX();
    this.w = event.getY();
    if (this.p1 < this.b)
    {
      Renderer.setCg1(Renderer.getCg1() - 1.0F);
      this.glcanvas.display();
    }
    else
    {
      Renderer.setCg1(Renderer.getCg1() + 1.0F);
      this.glcanvas.display();
    }
    if (this.p2 < this.w)
    {
      this.rend.setCg(this.rend.getCg() - 1.0F);
      this.glcanvas.display();
    }
    else
    {
      this.rend.setCg(this.rend.getCg() + 1.0F);
      this.glcanvas.display();
    }
    this.glcanvas.display();
    // b and w go back to the view angles, which keyPressed applies on the next key
    this.b = this.rend.getCg();
    this.w = Renderer.getCg1();
  }
  
  public void mouseMoved(MouseEvent evento) {}
  
  public void mouseEntered(MouseEvent evento) {}
  
  public void mouseExited(MouseEvent evento) {}
  
  public void mouseReleased(MouseEvent evento) {}
  
  /**
   * Input masks created in initialize: flati, flon and fdate back the latitude, longitude and date
   * fields.
   */
  private MaskFormatter fasre;
  private MaskFormatter fdec;
  private MaskFormatter flati;
  private MaskFormatter flon;
  private MaskFormatter fcampo2;
  private MaskFormatter fcampo4;
  private MaskFormatter fdate;
}
