/*
 * Builds a board from a piece of the design model: sizes and position are converted from
 * millimetres to metres, a PBR material is derived from the piece's material type, and the piece's
 * cavity children are kept. calculateTransform picks a rotation plus translation that moves the
 * board's centre to the local origin and puts its thinnest dimension on the local z axis.
 * setVertices uses that transform to project the board and each cavity onto the board's upper
 * face, producing a 2D outline in localVertices, a thickness, and possibly one separate contour in
 * extrusionVertices. setVertices must run before localVertices, thickness or transform are read,
 * and piece2D must be set first.
 */
package melrorio.fabs3d;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;
import dressing.model.Cavity;
import dressing.model.DesignObject3D;
import dressing.model.Piece2D;
import dressing.model.types.PieceType;

import melrorio.assets.AssetsTextures;
import melrorio.object3d.KitchenElement;
import melrorio.shaders.PbrMaterial;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import param.MaterialTypeInstance;
import param.Vertice3;

/**
 * Serialized under the XML element name "planche"; the no-argument constructor below is what the
 * binding uses to create instances.
 */
@XmlRootElement(name = "planche")
public class Planche {

    /**
     * World-space vertices; nothing in this class fills them, they are only stored and returned
     * through the accessors.
     */
    private ArrayList<Vector3> vertices;
    /**
     * Board outline in the local plane of its upper face, filled by setVertices(); four corners,
     * plus the cavity corners spliced in when a cavity touches the outline.
     */
    private ArrayList<Vector2> localVertices;
    /**
     * Contour d'une cavité qui n'a pas pu être fusionnée au contour de la
     * planche
     */
    private ArrayList<Vector2> extrusionVertices;
    /**
     * Only read and written through its accessors in this class.
     */
    float projection;
    float longueur;
    float hauteur;
    float profondeur;
    // épaisseur mesurée selon l'axe z local, après transformation
    float thickness;
    float x;
    float y;
    float z;
    /**
     * Both are computed once in the constructors; the setters for x, y, z and the dimensions do
     * not refresh them.
     */
    private Vector3 center;
    private Vector3 halfExtents;
    /**
     * La pièce à partir de laquelle la planche est construite
     */
    Piece2D piece2D;
    
    /**
     * Copied from the piece by the piece constructor and carried over by duplicate().
     */
    PieceType pieceType;

    /**
     * Stays null until the piece constructor meets its first Cavity child, so it is null for
     * boards without cavities.
     */
    ArrayList<Cavity> cavities;


    PbrMaterial material;

    // Contient la matrice du passage d'une base globale à une base locale
    private Matrix4 transform;

    /**
     * Taken from the piece's ID in the piece constructor; boards built otherwise keep a null id
     * until setId is called.
     */
    private java.util.UUID id;
    /**
     * Opaque value for callers; this class never reads it.
     */
    private Object userData;

    public java.util.UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * Leaves every field unset, including center, halfExtents and material; duplicate() relies on
     * it and fills the values through setters.
     */
    public Planche() {

    }

    /**
     * Reads the piece's external sizes and absolute position in millimetres; each value is divided
     * by 1000, so the board is held in metres.
     */
    public Planche(Piece2D piece, KitchenElement kitchenElement) {
        longueur = (float) piece.getLongeurext()/ 1000f;
        hauteur = (float) piece.getHauteurext() / 1000f;
        profondeur = (float) piece.getProfondeurext() / 1000f;
        
        // centre de la pièce en mètres, à partir de sa position absolue
        x = (float) (piece.getXPosABS() + piece.getLongeurext()/2d) / 1000f;
        y = (float) (piece.getYPosABS() + piece.getHauteurext()/2d) / 1000f; 
        z = (float) (piece.getZPosABS() + piece.getProfondeurext()/2d) / 1000f;
        
        // Example: a 600 mm long piece at XPosABS 100 gives longueur 0.6, x = (100 + 300) / 1000 =
        // 0.4 and a half-extent of 0.3 on that axis.
        halfExtents = new Vector3(longueur, hauteur, profondeur).scl(0.5f);
        center = new Vector3(x, y, z);
        pieceType = piece.getPiecetype();
        
        this.piece2D = piece;
        
        
        // For a color material type, the color is written into the model material's albedo before
        // the PbrMaterial is built, so the rendered material uses it. EcoreUtil.copy gives the
        // material its own instance of the color object rather than sharing the type's.
        MaterialTypeInstance mtlType = piece.getMaterialType();

        if (mtlType.isIsColor()) {
            Vertice3 v3 = mtlType.getColor();
            
            mtlType.getMaterial().setAlbedo(org.eclipse.emf.ecore.util.EcoreUtil.copy(v3));
        }
        
        material = new PbrMaterial(mtlType.getMaterial());
        
        // A color type explicitly clears the albedo map so the flat albedo is not hidden by a
        // texture; otherwise the type's texture path is used.
        if (!mtlType.isIsColor()) {
            material.setAlbedoMapPath(mtlType.getTexture());
        } else {
            material.setAlbedoMapPath(null);
        }
        
        // Only direct children that are Cavity instances are kept; other children are ignored.
        for (DesignObject3D child : piece.getChilds()) {
            if (child instanceof Cavity) {
                if (cavities == null) {
                    cavities = new ArrayList<>();
                }
                cavities.add((Cavity) child);
            }
        }
        
        id = piece.getID();
    }

    /**
     * Takes dimensions and centre as given, with no unit conversion, and leaves piece2D null, so
     * setVertices() cannot be called until setPiece2D is used.
     */
    public Planche(float longueur, float hauteur, float profondeur, float x, float y, float z, String motif) {
        this.longueur = longueur;
        this.hauteur = hauteur;
        this.profondeur = profondeur;
        this.x = x;
        this.y = y;
        this.z = z;
        
        halfExtents = new Vector3(this.longueur, this.hauteur, this.profondeur).scl(0.5f);
        center = new Vector3(x, y, z);
        
        material = new PbrMaterial();
    }

    /**
     * Each matrix is written row by row; set() stores the array column-major, so tra() makes the
     * rows read as written. Local = R·(world − centre), so the board centre maps to the origin.
     * When two dimensions tie for smallest, longueur wins over hauteur, and hauteur over
     * profondeur.
     */
    public void calculateTransform() {

        /*
        Ici on s'interesse à la plus petite dimension de la planche,
        qui est ramenée sur l'axe z local.
         */
        
        Vector3 placement = new Vector3(y, z, -x);

        float minDimension = Math.min(Math.min(longueur, hauteur), profondeur);
        
        float[] values;

        // Example with 0.6 × 0.72 × 0.018: profondeur is smallest, the last matrix applies, giving
        // local x = Y − y, local y = x − X, local z = Z − z; the corner (x+0.3, y+0.36, z+0.009)
        // maps to (0.36, −0.3, 0.009).
        if (minDimension == longueur) {
            
            // la longueur devient l'axe z local
            values = new float []                            
            {
                0, -1, 0, y,
                0, 0, -1, z,
                1, 0, 0, -x,
                0, 0, 0, 1 
            };
    
        } else if (minDimension == hauteur) {
            
            // la hauteur devient l'axe z local
            values = new float []
            {
                1, 0, 0, -x,
                0, 0, -1, z,
                0, 1, 0, -y,
                0, 0, 0, 1
            };
        
        }else {
            
            // la profondeur reste l'axe z local
            values = new float []
            {
                0, 1, 0, -y,
                -1, 0, 0, x,
                0, 0, 1, -z,
                0, 0, 0, 1            
            };
        }
        // Stored in a new Matrix4 on every call, so a previously returned transform is not updated
        // in place.
        transform = new Matrix4().set(values).tra();   
    }

    /**
     * Les vertices locaux permettent d'obtenir la forme initiale de la planche
     *
     */
    public void setVertices() {
        // Recomputed on each call, so changes to position or dimensions through the setters are
        // taken into account here.
        calculateTransform();
        
        Vector3 position = new Vector3(x, y, z);
        Vector3 dim = new Vector3(longueur / 2, hauteur / 2, profondeur / 2);
        
        // Facades are shrunk by 2 mm on each half-extent, so 4 mm on every full dimension; the
        // thickness below shrinks the same way.
        if (piece2D.isFacade()) {
            dim.sub(0.002f, 0.002f, 0.002f);
        }

        // The eight box corners, each transformed into the board's local frame.
        ArrayList<Vector3> valeursList = new ArrayList<>();
         
        valeursList.add(position.cpy().add(dim).mul(transform));
        valeursList.add(position.cpy().add(dim.cpy().scl(1, 1, -1)).mul(transform));
        valeursList.add(position.cpy().add(dim.cpy().scl(1, -1, 1)).mul(transform));
        valeursList.add(position.cpy().add(dim.cpy().scl(1, -1, -1)).mul(transform));
        valeursList.add(position.cpy().add(dim.cpy().scl(-1, 1, 1)).mul(transform));
        valeursList.add(position.cpy().add(dim.cpy().scl(-1, 1, -1)).mul(transform));
        valeursList.add(position.cpy().add(dim.cpy().scl(-1, -1, 1)).mul(transform));
        valeursList.add(position.cpy().add(dim.cpy().scl(-1, -1, -1)).mul(transform));
        
        // sommets regroupés par face selon leur z local
        HashMap<Float, ArrayList<Vector2>> faces = new HashMap<>();
         
        // Grouping uses the exact float z as key; the code relies on the four corners of each face
        // sharing a bit-identical local z, so that exactly two keys result.
        for (Vector3 v : valeursList) {
            
            ArrayList<Vector2> plan = faces.get(v.z);
            
            if (plan == null) {
                plan = new ArrayList<>();
                faces.put(v.z, plan);
            } 
            
            plan.add(new Vector2(v.x, v.y));
        }
        
        
        // Reads the two face levels; positionZ picks the one with the larger local z as the face
        // used for the outline.
        Float []zs = new Float[2];
        faces.keySet().toArray(zs);
        
        float positionZ = Math.max(zs[0], zs[1]);
        
        // The two returned points are used as opposite corners of the axis-aligned rectangle built
        // just below.
        Vector2 []limits = MathUtilities.getBoundariesPlane(faces.get(positionZ));
            
            // The list is reused and cleared rather than replaced, so a list obtained earlier
            // through getLocalVertices sees the new outline.
            if (localVertices == null) {
                localVertices = new ArrayList<>();
            }
            else {
                localVertices.clear();
            }

            localVertices.add(new Vector2(limits[0]));
            localVertices.add(new Vector2(limits[0].x, limits[1].y));
            localVertices.add(new Vector2(limits[1]));
            localVertices.add(new Vector2(limits[1].x, limits[0].y));
            
            
            // Distance between the two face levels, which is the board's smallest dimension; 0.018
            // in the example above, 0.014 for a facade of that size.
            thickness = Math.abs(zs[0] - zs[1]);

        
            if (cavities != null) {
              
                // Cavities are processed in order against the current localVertices, so each one
                // sees the outline already modified by the earlier ones.
                for (Cavity cavity : cavities) {
                    ArrayList<Vector3> cavityVertices3D = new ArrayList<>();

                    // Cavity sizes and absolute position are in millimetres like the piece;
                    // scaling by 0.001 puts them in the same metre frame before using the board's
                    // transform.
                    Vector3 dimension = new Vector3((float) cavity.getLongeurext(), (float) cavity.getHauteurext(), (float) cavity.getProfondeurext())
                        .scl(0.001f);

                    position = new Vector3((float) cavity.getXPosABS(),(float) cavity.getYPosABS(),
                                          (float) cavity.getZPosABS()).scl(0.001f);

                    
                    Vector3 cavPos = position.cpy().add(dimension.cpy().scl(0.5f));
                    Vector3 cavDim = dimension.cpy().scl(0.5f);

                    cavityVertices3D.add(cavPos.cpy().add(cavDim).mul(transform));
                    cavityVertices3D.add(cavPos.cpy().add(cavDim.cpy().scl(1, 1, -1)).mul(transform));
                    cavityVertices3D.add(cavPos.cpy().add(cavDim.cpy().scl(1, -1, 1)).mul(transform));
                    cavityVertices3D.add(cavPos.cpy().add(cavDim.cpy().scl(1, -1, -1)).mul(transform));
                    cavityVertices3D.add(cavPos.cpy().add(cavDim.cpy().scl(-1, 1, 1)).mul(transform));
                    cavityVertices3D.add(cavPos.cpy().add(cavDim.cpy().scl(-1, 1, -1)).mul(transform));
                    cavityVertices3D.add(cavPos.cpy().add(cavDim.cpy().scl(-1, -1, 1)).mul(transform));
                    cavityVertices3D.add(cavPos.cpy().add(cavDim.cpy().scl(-1, -1, -1)).mul(transform));
                    
                    // Highest local z among the cavity corners, used below to keep only that face.
                    float topLevel = cavityVertices3D.get(0).z;
                    
                    for(int ix = 1; ix < cavityVertices3D.size(); ix++){
                        if(topLevel < cavityVertices3D.get(ix).z){
                            topLevel = cavityVertices3D.get(ix).z;
                        }
                    }

                    ArrayList<Vector2> contour2d = new ArrayList<>();
                    
                    // face supérieure de la cavité, avec une tolérance de 1mm
                    for (Vector3 v : cavityVertices3D) {
                        
                        if (Math.abs(v.z - topLevel) < 1e-3f) {
                            contour2d.add(new Vector2(v.x, v.y));
                        }            
                    }
                    
                    limits = MathUtilities.getBoundariesPlane(contour2d);
                    
                    contour2d.clear();
                    
                    // Rebuilt as a rectangle, but traversed in the opposite order to the board
                    // outline: first corner, then the one sharing its y, then the opposite corner.
                    contour2d.add(new Vector2(limits[0]));
                    contour2d.add(new Vector2(limits[1].x, limits[0].y));
                    contour2d.add(new Vector2(limits[1]));
                    contour2d.add(new Vector2(limits[0].x, limits[1].y));
              
                    // Both stay −1 when no cavity corner coincides with a board corner; when
                    // several match, the last pair found is kept.
                    int indexInCavityVertices = -1;
                    int indexInPieceVertices = -1;
                    
                    for(int i = 0; i < contour2d.size(); i++){
                         for(int j = 0; j < localVertices.size(); j++){
                             // Uses libGDX's default float rounding tolerance, so corners must
                             // coincide almost exactly.
                             if(contour2d.get(i).epsilonEquals(localVertices.get(j))){
                                 indexInCavityVertices = i;
                                 indexInPieceVertices = j;
                             }
                         }
                    }
                    
                    // un coin de la cavité coïncide avec un coin de la planche :
                    // ce coin est remplacé par les autres sommets de la cavité
                    if(indexInCavityVertices >= 0){
                        
                        // Lists the other three cavity corners, starting just after the shared one
                        // and wrapping around; with the shared corner at index 2 of four, the
                        // offsets are 3, 0, 1.
                        int []offsetVertices = new int[contour2d.size() - 1];
                        
                        for(int i = 0; i < contour2d.size() -1; i++){
                            int newIndex = indexInCavityVertices + 1 + i;
                            
                            newIndex %= contour2d.size();
                            
                            if(newIndex < 0){
                                newIndex += contour2d.size();
                            }
                            
                            offsetVertices[i] = newIndex;
                        }
                        // The shared board corner is replaced by those three corners. Example,
                        // taking the first boundary point as the lower-left corner: board
                        // (0,0),(0,1),(1,1),(1,0) with a cavity from (0.8,0.8) to (1,1) becomes
                        // (0,0),(0,1),(0.8,1),(0.8,0.8),(1,0.8),(1,0).
                        localVertices.remove(indexInPieceVertices);
                        
                        ArrayList<Vector2> cav = new ArrayList<>();
                        
                        for(int i = 0; i < offsetVertices.length; i++){
                            cav.add(contour2d.get(offsetVertices[i]));
                        }
                        
                        localVertices.addAll(indexInPieceVertices, cav);
                    }
                    else{
             
                        int indexVedgeFusion = -1;
                        Vector2 limit1 = null;
                        Vector2 limit2 = null;
                        
                        // recherche du côté de la planche sur lequel se trouve un sommet de la cavité
                        for(int i = 0; i < localVertices.size(); i++){
                            // Walks each board edge from corner i to corner i+1, wrapping to the
                            // first corner after the last.
                            limit1 = localVertices.get(i);
                            
                            int v2Index = (i + 1) % localVertices.size();
                            limit2 = localVertices.get(v2Index);
                            
                            for(int j = 0; j < contour2d.size(); j++){
                                
                                // A point lies on the segment when its distances to both ends add
                                // up to the segment length, within 1e-4 m; the insertion index is
                                // i + 1, just after limit1.
                                float deltaDistance = localVertices.get(i).dst(contour2d.get(j)) + 
                                      localVertices.get(v2Index).dst(contour2d.get(j));
                                
                                if(Math.abs(deltaDistance - localVertices.get(i).dst(localVertices.get(v2Index))) < 1e-4f){
                                    indexVedgeFusion = i + 1;
                                    break;
                                }
                            }
                            if(indexVedgeFusion >= 0){
                                break;
                            }
                        }
                        
                        if(indexVedgeFusion >= 0){
                            Edge e = new Edge(limit1, limit2);
                            //  on suppose que le plan de la cavité est collant au plan
                            //  donc il y a deux valeurs qui vont vérifier le point sur la droite
                            Vector2 vEdgeLimit1 = null, vEdgeLimit2 = null;
                            
                            for(Vector2 v : contour2d){
                                if(e.contains(v)){
                                    if(vEdgeLimit1 == null){
                                        vEdgeLimit1 =  v;
                                    }
                                    else{
                                        vEdgeLimit2 = v;
                                    }
                                }
                            }
                            
                            // Ensures vEdgeLimit1 is the corner nearer limit1. The swap uses set()
                            // on the vectors themselves, so the corresponding entries inside
                            // contour2d are exchanged too.
                            if(vEdgeLimit1.dst(limit1)> vEdgeLimit2.dst(limit1)){
                                Vector2 bucket = new Vector2(vEdgeLimit1);
                                vEdgeLimit1.set(vEdgeLimit2);
                                vEdgeLimit2.set(bucket);
                            }

                            // Rebuilds the cavity rectangle in the same corner order as the board
                            // outline, so indexOf below can find the two edge corners by value.
                            ArrayList<Vector2> cavityVertices = new ArrayList<>();
                            Vector2 []cavLimit = MathUtilities.getBoundariesPlane(contour2d);
                            cavityVertices.add(cavLimit[0]);
                            cavityVertices.add(new Vector2(cavLimit[0].x, cavLimit[1].y));
                            cavityVertices.add(new Vector2(cavLimit[1]));
                            cavityVertices.add(new Vector2(cavLimit[1].x, cavLimit[0].y));
                         
                            int indexLimit1 = cavityVertices.indexOf(vEdgeLimit1);
                            int indexLimit2 = cavityVertices.indexOf(vEdgeLimit2);
                            
                            ArrayList<Vector2> contourEdge= new ArrayList<>();
                            
                            // Lists all four cavity corners starting with the one nearest limit1:
                            // walking backwards when its index is above that of the other edge
                            // corner, forwards otherwise, wrapping around the list.
                            if(indexLimit1 > indexLimit2){
                                for(int i = 0; i < contour2d.size(); i++){
                                    
                                    int off = (indexLimit1 -i) %cavityVertices.size();
                                    
                                    if(off < 0){
                                        off += cavityVertices.size();
                                    }
                                    
                                    contourEdge.add(cavityVertices.get(off));
                                }
                            }
                            else{
                                
                                for(int i = 0; i < cavityVertices.size(); i++){
                                    int off = (indexLimit1 + i) % cavityVertices.size();
                                    
                                    if(off < 0){
                                        off += cavityVertices.size();
                                    }
                                    
                                    contourEdge.add(cavityVertices.get(off));
                                }
                            }
                            
                            // The four cavity corners are inserted between limit1 and limit2 on
                            // the board outline.
                            localVertices.addAll(indexVedgeFusion, contourEdge);
                        }
                        else{
                            // A new list is created for each cavity that touches neither a corner
                            // nor an edge of the outline, so only the contour of the last such
                            // cavity remains after the loop.
                            extrusionVertices = new ArrayList<>();
                            
                            for(Vector2 v : contour2d){
                                extrusionVertices.add(v);
                            }
                        }
                    }
                }
            }
        }
    

    /**
     * Copies only dimensions, position and piece type; material, piece, cavities, id, transform,
     * center and halfExtents stay unset on the copy.
     */
    Planche duplicate() {
        Planche p = new Planche();
        p.setHauteur(hauteur);
        p.setLongueur(longueur);
        p.setPieceType(pieceType);
        p.setProfondeur(profondeur);
        p.setX(x);
        p.setY(y);
        p.setZ(getZ());

        return p;
    }

    public float getLongueur() {
        return longueur;
    }

    public void setLongueur(float longueur) {
        this.longueur = longueur;
    }

    public float getHauteur() {
        return hauteur;
    }

    public void setHauteur(float hauteur) {
        this.hauteur = hauteur;
    }

    public float getProfondeur() {
        return profondeur;
    }

    public void setProfondeur(float profondeur) {
        this.profondeur = profondeur;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getZ() {
        return z;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public PbrMaterial getMaterial() {
        return material;
    }

    /**
     * Starts from the material named "Verre Claire"; that one is returned unchanged when the piece
     * has no glass material type or no material on it.
     */
    public PbrMaterial getVitreMaterial() {
         PbrMaterial material = AssetsTextures.getInstance().getMaterial("Verre Claire");

        if (getPiece2D() != null 
                && getPiece2D().getVitreMaterialType() != null 
                && getPiece2D().getVitreMaterialType().getMaterial() != null) {
            
            // Looked up by the glass material's name; the changes below apply to the result of
            // cpy(), not to the object returned by getMaterial.
            material = AssetsTextures.getInstance()
                    .getMaterial(getPiece2D()
                    .getVitreMaterialType()
                    .getMaterial()
                    .getName())
                .cpy();
            
            // For a non-color type, the albedo map is set only when a non-empty texture path is
            // given; otherwise the looked-up material is returned as it is.
            if (!getPiece2D().getVitreMaterialType().isIsColor()) {
                if (getPiece2D().getVitreMaterialType().getTexture() == null 
                        || getPiece2D().getVitreMaterialType().getTexture().isEmpty()) {
                    /**
                     * Sans texture pour le vitrage, on garde le matériau tel quel
                     */

                } else {
                
                    String texture = getPiece2D().getVitreMaterialType().getTexture();

                    if (texture != null) {
                        material.setAlbedoMapPath(getPiece2D().getVitreMaterialType().getTexture());
                    }
                }
            } else {
                // For a color type, only the albedo is overwritten, from the r, g and b of the
                // type's color.
                Vertice3 color = getPiece2D().getVitreMaterialType().getColor();
                
                material.setAlbedo(new Vector3(color.getR(), color.getG(), color.getB()));
            }
        }

        return material;
    }

    public PieceType getPieceType() {
        return pieceType;
    }

    public void setPieceType(PieceType pieceType) {
        this.pieceType = pieceType;
    }


    public void setMaterial(PbrMaterial material) {
        this.material = material;
    }

    public ArrayList<Vector3> getVertices() {
        return vertices;
    }

    /**
     * Stores 3D vertices only; unrelated to the no-argument setVertices(), which computes
     * localVertices.
     */
    public void setVertices(ArrayList<Vector3> vertices) {
        this.vertices = vertices;
    }

    public float getProjection() {
        return projection;
    }

    public void setProjection(float projection) {
        this.projection = projection;
    }

    public Piece2D getPiece2D() {
        return piece2D;
    }

    public void setPiece2D(Piece2D piece2d) {
        this.piece2D = piece2d;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public ArrayList<Vector2> getLocalVertices() {
        return localVertices;
    }

    public void setLocalVertices(ArrayList<Vector2> localVertices) {
        this.localVertices = localVertices;
    }

    /**
     * Creates an empty list on first access, so callers never receive null even when no cavity was
     * left unmerged.
     */
    public ArrayList<Vector2> getExtrusionVertices() {
        if (extrusionVertices == null) {
            extrusionVertices = new ArrayList<>();
        }
        
        return extrusionVertices;
    }

    public void setExtrusionVertices(ArrayList<Vector2> extrusionVertices) {
        this.extrusionVertices = extrusionVertices;
    }

    /**
     * Null until calculateTransform() or setVertices() has run, unless set through the setter.
     */
    public Matrix4 getTransform() {
        return transform;
    }

    public void setTransform(Matrix4 transform) {
        this.transform = transform;
    }

    public float getThickness() {
        return thickness;
    }

    public void setThickness(float thickness) {
        this.thickness = thickness;
    }

    /**
     * Null for boards made with the no-argument constructor, including those returned by
     * duplicate().
     */
    public Vector3 getCenter() {
        return center;
    }

    public Vector3 getHalfExtents() {
        return halfExtents;
    }    
}
