/* Determinant of an n x n matrix by Gaussian elimination */
#include <stdio.h>
#include <math.h>
int main(void) {
  int n;
  printf("Enter order n: "); scanf("%d", &n);
  if (n < 1) return 1;
  double a[n][n], det = 1;
  printf("Enter %d elements:\n", n * n);
  for (int i = 0; i < n; i++) for (int j = 0; j < n; j++) scanf("%lf", &a[i][j]);
  for (int k = 0; k < n && det != 0; k++) {
    int p = k;   /* pick the largest pivot in column k */
    for (int i = k + 1; i < n; i++) if (fabs(a[i][k]) > fabs(a[p][k])) p = i;
    if (fabs(a[p][k]) < 1e-12) { det = 0; break; }
    if (p != k) {
      for (int j = 0; j < n; j++) { double t = a[k][j]; a[k][j] = a[p][j]; a[p][j] = t; }
      det = -det;
    }
    det *= a[k][k];
    for (int i = k + 1; i < n; i++) {
      double f = a[i][k] / a[k][k];
      for (int j = k; j < n; j++) a[i][j] -= f * a[k][j];
    }
  }
  printf("Determinant = %g\n", det + 0.0);
  return 0;
}
