/*
 * Triangulates a 2D polygon, optionally with one hole, by ear clipping. A hole is first joined to
 * the outline through a bridge between a mutually visible pair of vertices, giving a single vertex
 * ring that walks around the hole. That ring is given winding 1 and repeatedly stripped of its
 * first ear, each ear becoming a Triangle. isAnEar tests the corner angle and checks that no other
 * vertex lies inside the candidate triangle.
 */
package dressing.mathutils;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class EarClipper {
	
	public static ArrayList<Triangle> triangulate(ArrayList<Vector2> vertices){
		ArrayList<Triangle> ears = new ArrayList<>();
		// Clipping removes vertices, so it works on a copy and the caller's list keeps all its
		// points.
		ArrayList<Vector2> verticesCpy = new ArrayList<>();
		verticesCpy.addAll(vertices);
		MathUtilities.setWinding(verticesCpy, 1);
		earClip(verticesCpy, ears);
		return ears;
	}
	
	public static ArrayList<Triangle> triangulate(ArrayList<Vector2> polygonVertices,ArrayList<Vector2> holeVertices){
		MathUtilities.setWinding(polygonVertices, 1);
		ArrayList<Vector2> vertices = new ArrayList<>();
		if(!holeVertices.isEmpty()){
			MathUtilities.setWinding(holeVertices, -1);
			// cut[0] is the hole vertex and cut[1] the outline vertex of the bridge.
			Vector2 cut[] = findMutuallyVisibleVertices(polygonVertices, holeVertices);
			// Splices the hole in at the bridge: for outline A,B,C,D with cut[1]=B and hole P,Q,R
			// with cut[0]=Q, the ring becomes A,B,Q,R,P,Q,B,C,D, crossing the bridge, circling the
			// hole, crossing back and then following the rest of the outline.
			for(int i = 0;i<=polygonVertices.indexOf(cut[1]);i++){
				vertices.add(polygonVertices.get(i));
			}
			int index = holeVertices.indexOf(cut[0]);
			for(int i = 0;i<holeVertices.size();i++){
				vertices.add(holeVertices.get(index));
				index++;
				index %= holeVertices.size();
			}
			vertices.add(cut[0]);
			for(int i = polygonVertices.indexOf(cut[1]);i<polygonVertices.size();i++){
				vertices.add(polygonVertices.get(i));
			}
		}else{
			vertices.addAll(polygonVertices);
		}
		return triangulate(vertices);
	}
	
	
	public static void earClip(ArrayList<Vector2> vertices,ArrayList<Triangle> ears){
		//leaf case
		if(!(vertices.size()>2)){
			return;
		}else{
			//find the first ear
			Vector2 earVertex = null;
			int earIndex = -1;
			for(int index = 0;index<vertices.size();index++){
				Vector2 vertex = vertices.get(index);
				earVertex = null;
				if(isAnEar(index,vertices)){
					// Java's % keeps the sign of the dividend, so index 0 gives -1, which is
					// wrapped to size-1.
					int previousIndex =  (index-1)%vertices.size();
					if(previousIndex<0)
						previousIndex+=vertices.size();
					Vector2 previousVertex =  vertices.get(previousIndex);
					Vector2 nextVertex =  vertices.get((index+1)%vertices.size());
					Triangle triangle = new Triangle(vertex, nextVertex, previousVertex);
					ears.add(triangle);
					earVertex = vertex;
					earIndex = index;
					break;
				}
			}
			
			// If no vertex qualifies as an ear, the remaining vertices are left untriangulated and
			// the recursion stops; each pass removes one vertex, so a ring of n vertices yields at
			// most n-2 triangles.
			if(earVertex!=null){
				// remove(int) drops the ear's own occurrence, which matters when a vertex occurs
				// twice after a hole is joined.
				vertices.remove(earIndex);
				earClip(vertices, ears);
			}
			
		}
	}
	
	public static boolean isAnEar(Vector2 vertex, ArrayList<Vector2> polygonVertices){
		// indexOf matches by equals and finds the first occurrence; a vertex not in the list gives
		// -1, for which the private check returns false.
		return isAnEar(polygonVertices.indexOf(vertex), polygonVertices);
	}

	private static boolean isAnEar(int index, ArrayList<Vector2> polygonVertices){
		if(index>=0){
			Vector2 vertex = polygonVertices.get(index);
			int previousIndex =  (index-1)%polygonVertices.size();
			if(previousIndex<0)
				previousIndex+=polygonVertices.size();
			int nextIndex = (index+1)%polygonVertices.size();
			// vcp and vcn are the edge vectors from the corner to its two neighbours; vo points
			// between them and vn adds each edge turned a quarter turn in opposite directions, and
			// a positive dot product of the two marks the corner as outer.
			Vector2 vcp = polygonVertices.get(previousIndex).cpy().sub(vertex);
			Vector2 vcn = polygonVertices.get(nextIndex).cpy().sub(vertex);
			Vector2 vo = vcp.cpy().add(vcn);
			Vector2 vn = vcp.cpy().rotate(90).add(vcn.cpy().rotate(-90));
			boolean outerAngle  = false;
			if(vo.dot(vn)>0){//outer angle
				outerAngle = true;
			}
			float angle = vcp.angle(vcn);
			if(!(outerAngle&&angle<=180)){
				System.out.println("angle"+angle);
				Triangle triangle = new Triangle(vertex,polygonVertices.get(previousIndex),polygonVertices.get(nextIndex));
				// no other vertex may lie inside the candidate ear
				for(Vector2 vertexX : polygonVertices){
					// Neighbours are skipped by reference, so a bridge vertex that appears twice
					// in the ring as the same object is not counted as lying inside its own ear.
					if(vertexX!=vertex&&vertexX!=polygonVertices.get(previousIndex)&&vertexX!=polygonVertices.get(nextIndex)){
						if(triangle.contains(vertexX)){
							return false;
						}
					}
				}
				return true;
			}
		}
		return false;
		
	}

	public static Vector2[] findMutuallyVisibleVertices(ArrayList<Vector2> outerPoly, ArrayList<Vector2> innerPoly) {
		Vector2[] mutuallyVisibleVertices = null;
		// Every edge of both closed rings is a possible blocker for a bridge.
		ArrayList<Edge> edges = new ArrayList<>();
		for(int i=0;i<outerPoly.size();i++){
			int nextIndex = (i+1)%outerPoly.size();
			edges.add(new Edge(outerPoly.get(i), outerPoly.get(nextIndex)));
		}
		for(int i=0;i<innerPoly.size();i++){
			int nextIndex = (i+1)%innerPoly.size();
			edges.add(new Edge(innerPoly.get(i), innerPoly.get(nextIndex)));
		}
		for(Vector2 innerVertex : innerPoly){
			boolean terminate = false;
			for(Vector2 outerVertex : outerPoly){
				Edge edge = new Edge(innerVertex, outerVertex);
				boolean mutuallyVisible = true;
				for(Edge edgeX : edges){
					Vector2 intersectionpoint = MathUtilities.getIntersectionPoint(edge,edgeX );
					// Crossings within 0.01 of an edge's endpoint are ignored, so edges that meet
					// the candidate only at its own end vertices do not block it.
					if(!edgeX.getV0().epsilonEquals(intersectionpoint, 0.01f)&&!edgeX.getV1().epsilonEquals(intersectionpoint, 0.01f)){
						if(edgeX.contains(intersectionpoint)&&edge.contains(intersectionpoint)){
							mutuallyVisible = false;
							break;
						}
					}
				}
				// The first unblocked pair found wins; null is returned when no pair is found.
				if(mutuallyVisible){
					mutuallyVisibleVertices = new Vector2[]{innerVertex,outerVertex};
					terminate = true;
					break;
				}
			}
			if(terminate)
				break;
		}
		return mutuallyVisibleVertices;
	}
}
