/* Transpose of a matrix */
#include <stdio.h>
int main(void) {
  int r, c;
  printf("Enter rows and columns: "); scanf("%d %d", &r, &c);
  if (r < 1 || c < 1) return 1;
  int a[r][c];
  printf("Enter %d elements:\n", r * c);
  for (int i = 0; i < r; i++) for (int j = 0; j < c; j++) scanf("%d", &a[i][j]);
  printf("Transpose:\n");
  for (int j = 0; j < c; j++) {
    for (int i = 0; i < r; i++) printf("%6d", a[i][j]);
    printf("\n");
  }
  return 0;
}
