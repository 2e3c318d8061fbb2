/*
 * Gathers the data for a new kitchen project through setters that notify PropertyChangeListeners:
 * names, client and sales contact, the three materials and the scene preferences. create()
 * validates everything with check(), then replaces the held project with a new ZaldaLixProject and
 * calls createSubElements(). That builds the Kitchen, saves the scene preferences and sales fields
 * into UserPreference, and then runs createKitchenRoom(). createKitchenRoom() maps the wall
 * polygons from the KitchenShapeBuilder into scene coordinates and adds a Wall actor.
 * getInstance() lazily creates a shared instance, so entered values stay in place between projects
 * until a setter changes them.
 */
package dressing.controller;

import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.config.UserPreference;
import dressing.model.DesignException;
import dressing.model.Kitchen;
import dressing.model.Materiaux;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;
import dressing.model.ZaldaLixProject;
import dressing.model.evalutor.GeometricEngineException;

import melrorio.Commun.Preferences;
import melrorio.object3d.DoorHandle;
import melrorio.object3d.Wall;
import melrorio.scenes.ScenePreferences;
import melrorio.screens.room.RoomController;

import geometry.CompoundShape;
import geometry.Polygon;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Implements the check, create and createSubElements steps of Creator; create runs validation
 * before building anything.
 */
public class ProjectCreator implements Creator {

    /**
     * Corner shape choices; None prints as "Aucun" for display, while the other constants print
     * their declared names.
     */
    public static enum CornerType {
        Rectancle,
        Angle,
        None {
            @Override
            public String toString() {
                return "Aucun";
            }
        },
    }

    //---------newProject data
    private String kitchenname = "Cuisine";
    /**
     * The materials are picked by position in the list: base is the first, face is the second, and
     * back is the last. A list with fewer than two entries leaves facematerial null, and an empty
     * list leaves all three null. A list with one entry gives base and back the same material.
     */
    private Materiaux basematerial = (ModelProvider.getMateriallist() != null) && ModelProvider.getMateriallist().size() > 0 && (ModelProvider.getMateriallist().get(0) != null) ? ModelProvider.getMateriallist().get(0) : null;
    private Materiaux backmaterial = ModelProvider.getMateriallist() != null && ModelProvider.getMateriallist().size() > 0 && (ModelProvider.getMateriallist().get(ModelProvider.getMateriallist().size() - 1) != null)
            ? ModelProvider.getMateriallist().get(ModelProvider.getMateriallist().size() - 1) : null;
    private Materiaux facematerial = ModelProvider.getMateriallist() != null && ModelProvider.getMateriallist().size() > 1 && (ModelProvider.getMateriallist().get(1) != null) ? ModelProvider.getMateriallist().get(1) : null;

    /**
     * Starts as an empty project; create() assigns a new object here, so a reference taken earlier
     * from getProject() does not see the created project.
     */
    private ZaldaLixProject project = new ZaldaLixProject();
    private String client;
    private String clientNumber;
    /**
     * Site, commercial and commercial phone are prefilled from the user properties, or "" when
     * absent; createSubElements writes them back so the next project starts with the same values.
     */
    private String site = UserPreference.getPreference().getProperties().getProperty("site","");
    private String commercial = UserPreference.getPreference().getProperties().getProperty("commercial","");
    private String commericalPhone = UserPreference.getPreference().getProperties().getProperty("commercialPhone","");
    private String projectName;
    private ZaldaLixProject.ProjectType type = ZaldaLixProject.ProjectType.KITCHEN;
    private Kitchen cuisine;
    /**
     * Supplies the kitchen width, height, closed flag and wall polygons; callers configure it
     * through getKitchenShapeBuilder() before calling create().
     */
    private final KitchenShapeBuilder kitchenShapeBuilder = new KitchenShapeBuilder();
    private ScenePreferences preferences = new ScenePreferences();
    private DoorHandle doorHandle ;
    public static ProjectCreator instance = null;
    private Wall kitchenWall ;


    public static ProjectCreator getInstance() {
        if (instance == null) {
            instance = new ProjectCreator();
        }
        return instance;
    }

    public Materiaux getBasematerial() {
        return basematerial;
    }

    public void setBasematerial(Materiaux basematerial) {
        Materiaux oldValue = this.basematerial;
        this.basematerial = basematerial;
        firePropertyChange("basematerial", oldValue, this.basematerial);
    }

    public Materiaux getBackmaterial() {
        return backmaterial;
    }

    public void setBackmaterial(Materiaux backmaterial) {
        Materiaux oldValue = this.backmaterial;
        this.backmaterial = backmaterial;
        firePropertyChange("backmaterial", oldValue, this.backmaterial);
    }

    public Materiaux getFacematerial() {
        return facematerial;
    }

    public void setFacematerial(Materiaux facematerial) {
        Materiaux oldValue = this.facematerial;
        this.facematerial = facematerial;
        firePropertyChange("facematerial", oldValue, this.facematerial);
    }

    public String getKitchenname() {
        return kitchenname;
    }

    public void setKitchenname(String kitchenname) {
        String oldValue = this.kitchenname;
        this.kitchenname = kitchenname;
        firePropertyChange("kitchenname", oldValue, kitchenname);
    }

    public ZaldaLixProject getProject() {
        return project;
    }

    /**
     * The incoming project is copied into the held object with set, so the event's old value is
     * that same object after the copy, not the earlier state.
     */
    public void setProject(ZaldaLixProject project) {
        ZaldaLixProject oldValue = this.project;
        this.project.set(project);
        firePropertyChange("project", oldValue, project);
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        String oldValue = this.client;
        this.client = client;
        firePropertyChange("client", oldValue, client);
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        String oldValue = this.site;
        this.site = site;
        firePropertyChange("site", oldValue, site);
    }

    public String getCommercial() {
        return commercial;
    }

    public void setCommercial(String commercial) {
        String oldValue = this.commercial;
        this.commercial = commercial;
        firePropertyChange("commercial", oldValue, commercial);
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        String oldValue = this.projectName;
        this.projectName = projectName;
        firePropertyChange("projectName", oldValue, projectName);
    }

    public ZaldaLixProject.ProjectType getType() {
        return type;
    }

    public void setType(ZaldaLixProject.ProjectType type) {
        ZaldaLixProject.ProjectType oldValue = this.type;
        this.type = type;
        firePropertyChange("type", oldValue, type);
    }

    public Kitchen getCuisine() {
        return cuisine;
    }

    public void setCuisine(Kitchen cuisine) {
        Kitchen oldValue = this.cuisine;
        this.cuisine = cuisine;
        firePropertyChange("cuisine", oldValue, cuisine);
    }

    public ScenePreferences getPreferences() {
        return preferences;
    }

    public void setPreferences(ScenePreferences preferences) {
        ScenePreferences oldValue = this.preferences;
        this.preferences = preferences;
        firePropertyChange("preferences", oldValue, preferences);
    }

    public PropertyChangeSupport getPropertyChangeSupport() {
        return propertyChangeSupport;
    }

    /**
     * Listeners registered on the previous support object are not carried over to the new one.
     */
    public void setPropertyChangeSupport(PropertyChangeSupport propertyChangeSupport) {
        this.propertyChangeSupport = propertyChangeSupport;
    }

    //--------------------------------------
    // property (bound): additional support
    //-------------------------------------
    protected transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }

    /**
     * PropertyChangeSupport sends no event when the old and new values are equal and non-null, so
     * setting a value that is already held notifies nobody.
     */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    public ZaldaLixProject getProjectInstance() {
        return project;
    }

    //----------------------------------------
    // manage creation data
    //-----------------------------------------

    @Override
    public void check() throws DesignException {
        // Project data is checked before kitchen data; the first failing rule throws, so only one
        // message is reported at a time.
        checkProject();
        checkKitchen();
    }

    public void checkProject() throws DesignException {
        // Accepts ASCII letters and digits in words separated by single spaces: "Villa 2" passes,
        // while "Villa  2", "Villa-2", "Été" and a trailing space all fail.
        String regex = "^[a-zA-Z0-9]+(?:\\s[a-zA-Z0-9]+)*$";
        // Accepts an optional "+" with one to four digits, an optional space, then digits, spaces
        // or hyphens: "+212 6 12-34" passes, and "06.12.34" fails on the dots.
        String phoneNumberRegx = "^(\\+\\d{1,4})?\\s?[0-9\\s-]+$";

        String projectName = getProjectName();
        String clientNumber = getClientNumber();
        // The checks form one else-if chain, so each later rule runs only if every earlier one
        // passed.
        if (projectName == null || getProjectName().isEmpty()) {
            throw new DesignException("Le nom de projet est obligatoire");
        } else if (!(projectName.matches(regex))) {
            throw new DesignException("Les charactéres spéciaux, les espaces à la fin sont interdues!");
        } else if (clientNumber == null || clientNumber.isEmpty()) {
            throw new DesignException("Le num de téléphone du client est obligatoire");
        } else if (!(clientNumber.matches(phoneNumberRegx))) {
            throw new DesignException("numéro de téléphone client invalid");

        } else if (getCommericalPhone() == null || getCommericalPhone().isEmpty()) {
            throw new DesignException("Le num de téléphone du commercial est obligatoire");
        }else if (!(getCommericalPhone().matches(phoneNumberRegx))) {
            throw new DesignException("numéro de téléphone commercial invalid");
        }

        else if (ProjectManager.getManager().getProjects() != null) {
            for (ZaldaLixProject proj : ProjectManager.getManager().getProjects()
            ) {
                if (getProjectName() != null && getProjectName().contentEquals(proj.getName())) {
                    throw new DesignException("Le nom de projet est existe dejà");
                }
            }
        }
    }

    public void checkKitchen() throws DesignException {
        if (getKitchenname() == null || getKitchenname().isEmpty()) {
            throw new DesignException("Le nom de cuisine est obligatoire");
        } else if (getBasematerial() == null) {
            throw new DesignException("Le matérieaux de base doit être rensigné");
        } else if (getFacematerial() == null) {
            throw new DesignException("Le matérieaux de facade doit être rensigné");
        } else if (getBackmaterial() == null) {
            throw new DesignException("Le matérieaux de dos doit être rensigné");
        } else if (getBasematerial().getEpaisseur() <= 0) {
            throw new DesignException("L'epaisseur de matérieaux de base doit être superieur à 1 mm");
        } else if (getBackmaterial().getEpaisseur()  <=  0) {
            throw new DesignException("L'epaisseur de matérieaux de dos doit être superieur à 1 mm");
        }
    }

    @Override
    public void create() throws DesignException, GeometricEngineException {
        // Validation comes first, so a DesignException here leaves the previously held project
        // untouched.
        check();
        // Assigned directly, so no "project" property change is fired for the new object.
        project = new ZaldaLixProject();
        project.setName(getProjectName());
        project.setClient(getClient());
        // Each call gives the project a fresh random UUID, even when the same data is created
        // twice.
        project.setId(UUID.randomUUID());
        project.setCommercial(getCommercial());
        project.setCommercialPhone(getCommericalPhone());
        project.setSite(getSite());
        project.setType(getType());
        project.setCreationDate(LocalDateTime.now());
        createSubElements();
        // Reached only if createSubElements() returns without throwing, so a failure there leaves
        // the new project without this flag set.
        project.setLoaded(true);
    }

    @Override
    public void createSubElements() throws DesignException, GeometricEngineException {
        // The current kitchen is cleared before the new Kitchen is built and added to the project.
        project.setCurrentKitchen(null);
        cuisine = new Kitchen(project);
        cuisine.setWidth(kitchenShapeBuilder.getWidth());
        cuisine.setHeight(kitchenShapeBuilder.getHeight());
        cuisine.setBackMaterial(getBackmaterial());
        cuisine.setPrimaryMaterial(getBasematerial());
        cuisine.setFaceMaterial(getFacematerial());
        cuisine.setName(getKitchenname());
        cuisine.setUuid(UUID.randomUUID());
        // The scene shares this creator's preferences object, so later edits through
        // getPreferences() also reach this kitchen's scene, while the clone stored below stays
        // apart.
        cuisine.getScene().setPreferences(preferences);
        project.addElement(cuisine);
        UserPreference.getPreference().setScenePreferences(getPreferences().clone());
        // Properties is a Hashtable, so a null site, commercial or phone set through the setters
        // makes put throw NullPointerException here.
        UserPreference.getPreference().getProperties().put("site", site);
        UserPreference.getPreference().getProperties().put("commercial", commercial);
        UserPreference.getPreference().getProperties().put("commercialPhone", commericalPhone);
        // Runs last because createWall reads the scene of the cuisine built above.
        createKitchenRoom();
    }

    public void createKitchenRoom() {
        // When the builder returns no polygons, no wall is created and kitchenWall keeps its
        // earlier value.
        ArrayList<Polygon> polies = kitchenShapeBuilder.createWalls();

        if (!polies.isEmpty()) {
            CompoundShape shape = new CompoundShape();

            // swaps the y and z axes so plan coordinates lie on the ground plane
            float[] transform = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 1f, 0f};
            // libGDX Matrix3 reads the array column by column; multiplying maps a plan point (x,
            // y, 0) to (x, 0, y).
            var worldTransform = new Matrix3(transform);
            var screenTransform = RoomController.getInstance().getWorldToSceneTransform();
            // Moves the plan origin to the world center: a plan vertex (100, 50) becomes (100 +
            // WORLD_WIDTH/2, 0, 50 + WORLD_HEIGHT/2) before the scene transform.
            Vector3 translation = new Vector3(Preferences.WORLD_WIDTH / 2f, 0f, Preferences.WORLD_HEIGHT / 2f);

            // adjust coordinates
            for (var poly : polies) {
                // Duplicates are removed before mapping, so repeated points never reach the shape.
                poly.removeDuplicateVertices();
                for (Vector2 vertex : poly.getVertices()) {
                    var screenCoords = new Vector3(vertex, 0f).mul(worldTransform).add(translation).mul(screenTransform);
                    // Vertices are overwritten in place with the x and y of the mapped point, and
                    // z is dropped, so the polygons from the builder now hold scene coordinates.
                    vertex.set(screenCoords.x, screenCoords.y);
                }
                // Every polygon gets winding 1 before it joins the compound shape, whatever order
                // the builder produced.
                poly.setWinding(1);
                shape.addNode(poly);
            }
            // The compound is open or closed to match the builder's closed flag.
            shape.setClosed(kitchenShapeBuilder.isClosed());
            kitchenWall = new Wall();
            kitchenWall.setPerimeter(shape);
            // kitchenWall and the wall added to the scene share this same CompoundShape object.
            createWall(shape);
        }
    }
    public void createWall(CompoundShape compound) {
        // add wall actor to the kitchen scene
        ScenePreferences preferences = cuisine.getScene().getPreferences();
        var wall = new Wall(preferences.getWallHeight(), preferences.getWallwidth());
        wall.setPerimeter(compound);
        // The material is read from this creator's preferences field directly, not from the scene.
        wall.setMaterial(this.preferences.getWallMtl());
        cuisine.getScene().addActor(wall,false);
    }

    public DoorHandle getDoorHandle() {
        return doorHandle;
    }

    /**
     * Unlike most setters here, this one fires no property change.
     */
    public void setDoorHandle(DoorHandle doorHandle) {
        this.doorHandle = doorHandle;
    }

    public String getClientNumber() {
        return clientNumber;
    }
    /**
     * Fires under the name "clientNumber" and also prints the new value to standard output.
     */
    public void setClientNumber(String clientNumber) {
        String oldValue = this.clientNumber;
        this.clientNumber = clientNumber;
        firePropertyChange("clientNumber", oldValue, clientNumber);
        System.out.println("client number changed to: " + clientNumber);

    }
    public String getCommericalPhone() {
        return commericalPhone;
    }
    public void setCommericalPhone(String commericalPhone) {
        String oldValue = this.commericalPhone;
        this.commericalPhone = commericalPhone;
        // The event name is spelled "commericalPhone" like the field, so listeners must register
        // under that exact spelling.
        firePropertyChange("commericalPhone", oldValue, commericalPhone);
        System.out.println("commercial number changed to: " + commericalPhone);
    }
    /**
     * Callers set the room dimensions and walls on this builder before create(), which reads from
     * it in createSubElements and createKitchenRoom.
     */
    public KitchenShapeBuilder getKitchenShapeBuilder(){
        return kitchenShapeBuilder ;
    }
}
