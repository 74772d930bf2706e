#include <stdio.h>
#include <math.h>

int main(void)
{
    double deg, rad, pi = acos(-1.0);
    printf("Enter angle in degrees: ");
    scanf("%lf", &deg);
    rad = deg * pi / 180.0;   /* cos() takes radians */
    printf("cos(%g deg) = %.4f\n", deg, cos(rad));
    return 0;
}
